/*
 * Binds an InstallmentItem, held in the field state, to a selectable row with a radio button,
 * count, monthly and total texts and a click target. Four LiveData are observed: monthly (0),
 * total (1), selected (2) and count label (3). Their changes set bits 1, 2, 4 and 8 in mDirtyFlags
 * through onFieldChange. setVariable sets 16 and invalidateAll sets 32. executeBindings clears the
 * flags under lock, reads the values whose masks match and then updates only those views.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.card.InstallmentItem;
import app.category.BindingAdapters;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class RadioRowBinding extends androidx.databinding.ViewDataBinding {
   /**
    * The bound item; setVariable sets it under the viewModel id.
    */
   public InstallmentItem state;
   public final AppCompatRadioButton radioButton;
   public final CoreTextView totalText;
   // Bit flags marking which observed values or the bound item have changed.
   public long mDirtyFlags;
   public final RelativeLayout container;
   public final CoreTextView countText;
   public final CoreTextView monthlyText;

   public RadioRowBinding(DataBindingComponent component, View view) {
      // 4 is the count of observed fields, matching local ids 0–3 used with
      // updateLiveDataRegistration.
      super(component, view, 4);
      // No id map is passed, so all six slots come from the view tree itself; slot 0 is the outer
      // layout, and slots 1–5 are kept as fields.
      Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 6, null, null);
      AppCompatRadioButton button = (AppCompatRadioButton)bindings[2];
      CoreTextView total = (CoreTextView)bindings[5];
      this.radioButton = button;
      this.totalText = total;
      // The -1 start value is overwritten by 32 a few lines below.
      this.mDirtyFlags = -1L;
      this.radioButton.setTag((Object)null);
      ((LinearLayoutCompat)bindings[0]).setTag((Object)null);
      RelativeLayout layout = (RelativeLayout)bindings[1];
      this.container = layout;
      this.container.setTag((Object)null);
      CoreTextView text = (CoreTextView)bindings[3];
      this.countText = text;
      this.countText.setTag((Object)null);
      text = (CoreTextView)bindings[4];
      this.monthlyText = text;
      this.monthlyText.setTag((Object)null);
      this.totalText.setTag((Object)null);
      setRootTag(view);
      synchronized(this) {
         // 32 is in every mask, so the first pass binds every view even with no item set.
         this.mDirtyFlags = 32L;
      }

      requestRebind();
   }

   /**
    * Acts only on field id 0, the change reported for an observed LiveData; other ids return false
    * and request no rebind. onChangeTotal and onChangeSelected follow the same rule with bits 2
    * and 4.
    */
   public final boolean onChangeMonthly(int fieldId) {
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

   public final boolean onChangeSelected(int fieldId) {
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            mDirtyFlags |= 4L;
            return true;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Clearing under the lock means a change arriving during this pass sets fresh bits for
         // the next pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      InstallmentItem item = this.state;
      String monthly;
      ClickDispatcher selectAction;
      String count;
      String total;
      boolean checked;
      // Example: the selected LiveData fires, giving flags 4; only mask 52 matches, so only the
      // radio button's checked state is updated.
      if((dirtyFlags & 63L) != 0L) {
         if((dirtyFlags & 49L) != 0L) {
            androidx.lifecycle.MutableLiveData monthlyData;
            if(item != null) {
               monthlyData = item.monthlyLiveData;
            } else {
               monthlyData = null;
            }

            this.updateLiveDataRegistration(0, monthlyData);
            if(monthlyData != null) {
               monthly = (String)monthlyData.getValue();
            } else {
               monthly = null;
            }
         } else {
            monthly = null;
         }

         if((dirtyFlags & 50L) != 0L) {
            androidx.lifecycle.MutableLiveData totalData;
            if(item != null) {
               totalData = item.totalLiveData;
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

         if((dirtyFlags & 52L) != 0L) {
            androidx.lifecycle.MutableLiveData selectedData;
            if(item != null) {
               selectedData = item.selectedLiveData;
            } else {
               selectedData = null;
            }

            this.updateLiveDataRegistration(2, selectedData);
            // safeUnbox maps a null or missing value to false, so an item with no selection state
            // shows the button unchecked.
            checked = androidx.databinding.ViewDataBinding.safeUnbox(selectedData != null ? (Boolean)selectedData.getValue() : null);
         } else {
            checked = false;
         }

         if((dirtyFlags & 56L) != 0L) {
            androidx.lifecycle.MutableLiveData countData;
            if(item != null) {
               countData = item.countLabel;
            } else {
               countData = null;
            }

            this.updateLiveDataRegistration(3, countData);
            if(countData != null) {
               count = (String)countData.getValue();
            } else {
               count = null;
            }
         } else {
            count = null;
         }

         // selectAction is a plain field, re-read only when the item is replaced or everything is
         // invalidated (mask 48).
         if((dirtyFlags & 48L) != 0L && item != null) {
            selectAction = item.selectAction;
         } else {
            selectAction = null;
         }
      } else {
         count = null;
         checked = false;
         selectAction = null;
         monthly = null;
         total = null;
      }

      if((dirtyFlags & 52L) != 0L) {
         CompoundButton button = this.radioButton;
         // setChecked is called only when the state differs, so an unchanged value makes no call
         // on the button.
         if(button.isChecked() != checked) {
            button.setChecked(checked);
         }
      }

      if((dirtyFlags & 48L) != 0L) {
         // A null item passes a null action to the adapter.
         BindingAdapters.setOnClick(this.container, selectAction);
      }

      if((dirtyFlags & 56L) != 0L) {
         TextBindingAdapters.setText(this.countText, count);
      }

      if((dirtyFlags & 49L) != 0L) {
         TextBindingAdapters.setText(this.monthlyText, monthly);
      }

      if((dirtyFlags & 50L) != 0L) {
         TextBindingAdapters.setText(this.totalText, total);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replacing the flags with 32 loses nothing, since 32 alone matches every mask.
         this.mDirtyFlags = 32L;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit means executeBindings still has work to do.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeMonthly(fieldId);
      }
      case 1: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeTotal(fieldId);
      }
      case 2: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         return this.onChangeSelected(fieldId);
      }
      case 3: {
         androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
         // The count label has no helper method; bit 8 is set inline under the same field id 0
         // rule.
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
               return true;
            }
         }
         return false;
      }
      default:
         // Only ids 0–3 are registered with updateLiveDataRegistration, so any other id returns
         // false.
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only the viewModel id is accepted, even though the value is stored in state; the cast
      // throws ClassCastException for anything other than an InstallmentItem.
      if (variableId != BR.viewModel) {
         return false;
      }
      this.state = (InstallmentItem)variable;
      synchronized(this) {
         // Bit 16 is in every mask, so a new item re-reads and re-registers all four LiveData and
         // the click action.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      this.requestRebind();
      return true;
   }
}
