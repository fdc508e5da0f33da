/*
 * Binds a selectable row to an ItemViewModel. A title LiveData feeds the text view, a checked
 * LiveData drives the radio button, and one click listener is set on both the row and the button.
 * Slot 0 observes the title and slot 1 the checked state; their changes set bits 1 and 2, and
 * setVariable sets 4. executeBindings then applies only the parts whose masks match.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.products.ui.ItemViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class RadioItemBinding2 extends ViewDataBinding {
    public ItemViewModel viewModel;
    public final AppCompatRadioButton radioButton;
    // Bits: 1 title, 2 checked state, 4 view model, 8 full rebind.
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public final CoreTextView titleView;

    public RadioItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The layout's views are looked up once, before the superclass is set up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RadioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) bindings[2];
        this.radioButton = appCompatRadioButton;
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag((Object) null);
        this.titleView = (CoreTextView) bindings[3];
        this.titleView.setTag((Object) null);
        appCompatRadioButton.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            // Bit 8 is in every mask, so the first pass is a full one.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel itemViewModel = this.viewModel;
        // Defaults to false and is assigned only under mask 14, the same mask that applies it.
        boolean radioButtonMChecked = false;
        View.OnClickListener background = null;
        String titleViewMTitle;
        if ((15 & dirty) != 0) {
            // Each mask is 12 (view model 4 plus full rebind 8) plus one slot bit: 13 for the
            // title, 14 for the checked state. The listener uses 12 alone.
            if ((dirty & 13) != 0) {
                MutableLiveData titleLiveData = itemViewModel != null ? itemViewModel.titleLiveData : null;
                updateLiveDataRegistration(0, titleLiveData);
                titleViewMTitle = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                titleViewMTitle = null;
            }
            background = (dirty & 12) != 0 && itemViewModel != null ? itemViewModel.background : null;
            if ((dirty & 14) != 0) {
                MutableLiveData checkedLiveData = itemViewModel != null ? itemViewModel.checkedLiveData : null;
                updateLiveDataRegistration(1, checkedLiveData);
                // A null Boolean or a missing model unboxes to false, which unchecks the button.
                radioButtonMChecked = ViewDataBinding.safeUnbox(checkedLiveData != null ? (Boolean) checkedLiveData.getValue() : null);
            }
        } else {
            titleViewMTitle = null;
        }
        if ((dirty & 12) != 0) {
            BindingAdapters.setBackground(this.rootLayout, background);
            BindingAdapters.setBackground(this.radioButton, background);
        }
        if ((dirty & 13) != 0) {
            TextBindingAdapters.setText(this.titleView, titleViewMTitle);
        }
        // setChecked runs only when the state differs, so a rebind with the same value leaves the
        // button as it is. Example: the LiveData holds true and the button is unchecked, so dirty
        // & 14 is nonzero, isChecked() is false, and setChecked(true) runs.
        if ((dirty & 14) != 0 && this.radioButton.isChecked() != radioButtonMChecked) {
            this.radioButton.setChecked(radioButtonMChecked);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 goes through onChangeViewModel and sets bit 1 (title); slot 1 sets bit 2
        // (checked) inline. A fieldId other than 0, or any other slot, returns false.
        if (localFieldId == 0) {
            return onChangeViewModel(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any variable other than viewModel is rejected; bit 4 makes the next pass re-read both
        // LiveData from the new model.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (ItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
