/*
 * Binds one OrderItem to an order card: its seven LiveData values (date, total, image URL, order
 * number, status icon, label and product count) and its click listener are pushed into the views
 * held as fields. Each LiveData is observed under its own local id 0–6. When one changes,
 * onFieldChange sets the matching bit in mDirtyFlags and returns true, which leads the data
 * binding library to schedule executeBindings. setVariable sets bit 128 for a new item and
 * invalidateAll sets bit 256. Every per-view mask includes both bits, so either one rebinds all
 * views. executeBindings takes and clears the flags under the object's lock, reads only the values
 * whose bit is set and then applies only those.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import app.order.detail.OrderItem;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class CardItemBinding extends MediaBindingBase {
   /**
    * Maps one view id to binding slot 9, so mapBindings fills that slot by id lookup rather than
    * by tag; it is the only entry.
    */
   public static final SparseIntArray sViewsWithIds;
   // Bit flags marking which observed values or the bound item have changed.
   public long mDirtyFlags = -1L;
   public final RelativeLayout container;
   public final AppCompatImageView imageView;
   public final CoreTextView productCountText;
   public final CoreTextView labelText;
   public final CoreTextView orderNoText;
   public final CoreTextView dateText;
   public final CoreTextView totalText;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131362050, 9);
   }

   public CardItemBinding(DataBindingComponent component, View view) {
      // mapBindings collects ten views from the inflated tree into the array indexed as the
      // private constructor expects.
      this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
   }

   private CardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
      // Slot 4 is handed to the base class, which holds it as root; the status icon is later drawn
      // into it.
      super(component, view, (AppCompatImageView)bindings[4]);
      CardView card = (CardView)bindings[9];
      ((AppCompatImageView)this.root).setTag((Object)null);
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      RelativeLayout layout = (RelativeLayout)bindings[1];
      this.container = layout;
      this.container.setTag((Object)null);
      AppCompatImageView image = (AppCompatImageView)bindings[2];
      this.imageView = image;
      this.imageView.setTag((Object)null);
      CoreTextView text = (CoreTextView)bindings[3];
      this.productCountText = text;
      this.productCountText.setTag((Object)null);
      text = (CoreTextView)bindings[5];
      this.labelText = text;
      this.labelText.setTag((Object)null);
      text = (CoreTextView)bindings[6];
      this.orderNoText = text;
      this.orderNoText.setTag((Object)null);
      text = (CoreTextView)bindings[7];
      this.dateText = text;
      this.dateText.setTag((Object)null);
      text = (CoreTextView)bindings[8];
      this.totalText = text;
      this.totalText.setTag((Object)null);
      // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
      setRootTag(view);
      synchronized(this) {
         // 256 is part of every apply mask, so the first executeBindings pass fills every view
         // even before an item is set; with no item, every value comes out null or 0.
         this.mDirtyFlags = 256L;
      }

      requestRebind();
   }

   /**
    * Acts only on field id 0, the change reported for an observed LiveData; other ids return false
    * and request no rebind. The five methods below follow the same rule with bits 2, 4, 8, 16 and
    * 32.
    */
   public final boolean onChangeDate(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   public final boolean onChangeTotal(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   public final boolean onChangeImageUrl(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 4L;
            return true;
         }
      }
   }

   public final boolean onChangeOrderNo(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 8L;
            return true;
         }
      }
   }

   public final boolean onChangeStatus(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 16L;
            return true;
         }
      }
   }

   public final boolean onChangeLabel(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 32L;
            return true;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and clear under the lock: a LiveData change that arrives while views are being
         // updated sets fresh bits and triggers another pass, so it is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // A null item leaves every value null or 0, and those values still reach the adapters when
      // their masks match.
      OrderItem item = (OrderItem)this.viewModel;
      int statusIcon = 0;
      String total;
      String imageUrl;
      String orderNo;
      String label;
      String productCount;
      String date;
      android.view.View.OnClickListener action;
      // 511 covers every bit, so the read phase is skipped only when nothing is dirty. Example:
      // only orderTotal changed, so flags are 2; of the masks below only 386 matches, so only
      // totalText is rewritten and the other views keep their content.
      if((dirtyFlags & 511L) != 0L) {
         // The click listener is a plain field, not LiveData, so it is re-read only for a new item
         // or a full invalidation (mask 384).
         if((dirtyFlags & 384L) != 0L && item != null) {
            action = item.clickListener;
         } else {
            action = null;
         }

         if((dirtyFlags & 385L) != 0L) {
            androidx.lifecycle.MutableLiveData dateData;
            if(item != null) {
               dateData = item.orderDate;
            } else {
               dateData = null;
            }

            // Registers the observer for local id 0 on the current LiveData and drops any
            // registration on a previous item's LiveData, so later changes arrive in onFieldChange
            // case 0.
            this.updateLiveDataRegistration(0, dateData);
            if(dateData != null) {
               date = (String)dateData.getValue();
            } else {
               date = null;
            }
         } else {
            date = null;
         }

         if((dirtyFlags & 386L) != 0L) {
            androidx.lifecycle.MutableLiveData totalData;
            if(item != null) {
               totalData = item.orderTotal;
            } else {
               totalData = null;
            }

            this.updateLiveDataRegistration(1, totalData);
            if(totalData != null) {
               total = (String)totalData.getValue();
            } else {
               total = null;
            }
         } else {
            total = null;
         }

         if((dirtyFlags & 388L) != 0L) {
            androidx.lifecycle.MutableLiveData imageData;
            if(item != null) {
               imageData = item.imageUrl;
            } else {
               imageData = null;
            }

            this.updateLiveDataRegistration(2, imageData);
            if(imageData != null) {
               imageUrl = (String)imageData.getValue();
            } else {
               imageUrl = null;
            }
         } else {
            imageUrl = null;
         }

         if((dirtyFlags & 392L) != 0L) {
            androidx.lifecycle.MutableLiveData orderNoData;
            if(item != null) {
               orderNoData = item.orderNo;
            } else {
               orderNoData = null;
            }

            this.updateLiveDataRegistration(3, orderNoData);
            if(orderNoData != null) {
               orderNo = (String)orderNoData.getValue();
            } else {
               orderNo = null;
            }
         } else {
            orderNo = null;
         }

         if((dirtyFlags & 400L) != 0L) {
            androidx.lifecycle.MutableLiveData statusData;
            if(item != null) {
               statusData = item.status;
            } else {
               statusData = null;
            }

            this.updateLiveDataRegistration(4, statusData);
            // safeUnbox turns a missing or null status into 0, and that 0 is passed on to
            // setImageResource.
            statusIcon = androidx.databinding.ViewDataBinding.safeUnbox(statusData != null ? (Integer)statusData.getValue() : null);
         } else {
            statusIcon = 0;
         }

         if((dirtyFlags & 416L) != 0L) {
            androidx.lifecycle.MutableLiveData labelData;
            if(item != null) {
               labelData = item.orderLabel;
            } else {
               labelData = null;
            }

            this.updateLiveDataRegistration(5, labelData);
            if(labelData != null) {
               label = (String)labelData.getValue();
            } else {
               label = null;
            }
         } else {
            label = null;
         }

         if((dirtyFlags & 448L) != 0L) {
            androidx.lifecycle.MutableLiveData countData;
            if(item != null) {
               countData = item.productCount;
            } else {
               countData = null;
            }

            this.updateLiveDataRegistration(6, countData);
            Integer count = countData != null ? (Integer)countData.getValue() : null;
            // The count is passed as a format argument to a string resource; a null count is
            // passed through as is, not skipped.
            productCount = this.productCountText.getResources().getString(2132017829, count);
         } else {
            productCount = null;
         }
      } else {
         productCount = null;
         action = null;
         date = null;
         total = null;
         imageUrl = null;
         orderNo = null;
         label = null;
      }

      // Each write is guarded by the same mask as its read, so a value left null because its read
      // block was skipped is never applied.
      if((dirtyFlags & 400L) != 0L) {
         BindingAdapters.setImageResource((AppCompatImageView)this.root, statusIcon);
      }

      if((dirtyFlags & 384L) != 0L) {
         BindingAdapters.setOnClick(this.container, action);
      }

      if((dirtyFlags & 388L) != 0L) {
         BindingAdapters.loadImage(this.imageView, imageUrl);
      }

      if((dirtyFlags & 448L) != 0L) {
         TextBindingAdapters.setText(this.productCountText, productCount);
      }

      if((dirtyFlags & 416L) != 0L) {
         TextBindingAdapters.setText(this.labelText, label);
      }

      if((dirtyFlags & 392L) != 0L) {
         TextBindingAdapters.setText(this.orderNoText, orderNo);
      }

      if((dirtyFlags & 385L) != 0L) {
         TextBindingAdapters.setText(this.dateText, date);
      }

      if((dirtyFlags & 386L) != 0L) {
         TextBindingAdapters.setText(this.totalText, total);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replacing the flags with 256 loses nothing, since 256 alone matches every mask.
         this.mDirtyFlags = 256L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the 256 set at construction, means a rebind is still owed.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids match the indexes given to updateLiveDataRegistration: 0 date, 1 total, 2 image
      // URL, 3 order number, 4 status, 5 label, 6 product count.
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeDate(fieldId);
      }
      case 1: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeTotal(fieldId);
      }
      case 2: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeImageUrl(fieldId);
      }
      case 3: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeOrderNo(fieldId);
      }
      case 4: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeStatus(fieldId);
      }
      case 5: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeLabel(fieldId);
      }
      case 6: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         // Product count has no helper method; bit 64 is set inline under the same field id 0
         // rule.
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 64L;
               return true;
            }
         }
         break;
      }
      default:
         break;
      }

      // Unknown local ids, and product count changes with a non-zero field id, return false.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only the viewModel variable is accepted; the cast throws ClassCastException if the value
      // is not an OrderItem.
      if (variableId != BR.viewModel) {
         return false;
      }
      this.viewModel = (OrderItem)variable;
      synchronized(this) {
         // Bit 128 is in every mask, so a new item re-reads and re-registers all seven LiveData
         // and the click listener.
         this.mDirtyFlags |= 128L;
      }

      // Observers of this binding learn that viewModel changed before requestRebind schedules
      // executeBindings.
      this.notifyPropertyChanged(BR.viewModel);
      this.requestRebind();
      return true;
   }
}
