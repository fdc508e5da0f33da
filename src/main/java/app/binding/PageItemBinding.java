/*
 * Binds a HomeProductItem to a row with a title, an image icon and a click target. The title and
 * image URL are LiveData observed under local ids 0 and 1. onFieldChange turns their changes into
 * bits 1 and 2 of mDirtyFlags, setViewModel sets bit 4 and invalidateAll sets bit 8.
 * executeBindings clears the flags under lock, reads the values whose masks match and pushes them
 * into the title, the icon and the click listeners of the container and icon.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import app.home.HomeProductItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class PageItemBinding extends BaseProfileBinding {
   public static final SparseIntArray sViewsWithIds;
   // Bit flags marking which observed values or the bound item have changed.
   public long mDirtyFlags = -1L;
   public final LinearLayout container;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slot 4 is filled by id lookup rather than by tag.
      ids.put(2131362969, 4);
   }

   public PageItemBinding(DataBindingComponent component, View view) {
      this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
   }

   private PageItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slots 3 and 2 go to the base class, which exposes them as this.title and this.icon.
      super(component, view, (CoreTextView)bindings[3], (CoreImageView)bindings[2]);
      CoreTextView unboundText = (CoreTextView)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      LinearLayout layout = (LinearLayout)bindings[1];
      this.container = layout;
      layout.setTag((Object)null);
      this.title.setTag((Object)null);
      this.icon.setTag((Object)null);
      setRootTag(view);
      synchronized(this) {
         // 8 matches every mask (13, 12 and 14), so the first pass binds all views even with no
         // item.
         this.mDirtyFlags = 8L;
      }

      requestRebind();
   }

   public final boolean onChangeTitle(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HomeProductItem item = this.viewModel;
      String imageUrl = null;
      ClickDispatcher onClick = null;
      String titleText;
      // Example: a title change alone gives flags 1, which matches 13 but not 12 or 14, so only
      // the title text is rewritten.
      if((dirtyFlags & 15L) != 0L) {
         if((dirtyFlags & 13L) != 0L) {
            androidx.lifecycle.MutableLiveData titleData;
            if(item != null) {
               titleData = item.title;
            } else {
               titleData = null;
            }

            // Observing under local id 0 routes later title changes to onChangeTitle, and a new
            // item's LiveData replaces the old registration.
            this.updateLiveDataRegistration(0, titleData);
            if(titleData != null) {
               titleText = (String)titleData.getValue();
            } else {
               titleText = null;
            }
         } else {
            titleText = null;
         }

         // onClick is a plain field, read only when the item is replaced or everything is
         // invalidated (mask 12).
         onClick = (dirtyFlags & 12L) != 0L && item != null ? item.onClick : null;

         if((dirtyFlags & 14L) != 0L) {
            androidx.lifecycle.MutableLiveData imageData;
            if(item != null) {
               imageData = item.imageUrl;
            } else {
               imageData = null;
            }

            this.updateLiveDataRegistration(1, imageData);
            if(imageData != null) {
               // imageUrl starts as null, so a null LiveData or a skipped block leaves it null; it
               // is applied only under mask 14.
               imageUrl = (String)imageData.getValue();
            }
         }
      } else {
         imageUrl = null;
         titleText = null;
      }

      if((dirtyFlags & 12L) != 0L) {
         // The same listener is set on both the container and the icon, so a tap on either runs
         // it; a null item clears both.
         this.container.setOnClickListener(onClick);
         this.icon.setOnClickListener(onClick);
      }

      if((dirtyFlags & 13L) != 0L) {
         TextBindingAdapters.setText(this.title, titleText);
      }

      if((dirtyFlags & 14L) != 0L) {
         BindingAdapters.loadImage(this.icon, imageUrl);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 8L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local id 0 is the title and 1 the image URL; other local ids, and field ids other than 0,
      // return false.
      if(localFieldId != 0) {
         if(localFieldId == 1) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }

         return false;
      }

      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
      return this.onChangeTitle(fieldId);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (variableId != BR.viewModel) {
         return false;
      }
      // Delegating to setViewModel means both paths set bit 4, notify and request a rebind.
      this.setViewModel((HomeProductItem)variable);
      return true;
   }

   @Override
   public final void setViewModel(HomeProductItem item) {
      this.viewModel = item;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      this.requestRebind();
   }
}
