/*
 * Binds one address row to an AddressItem. Six LiveData fields of the item are observed under
 * local ids 0 to 5, and each change sets its own dirty bit. executeBindings reads and clears those
 * bits, then refreshes only the views that depend on them. setVariable swaps the item and sets bit
 * 64, while the constructor and invalidateAll set bit 128. Every per-field mask includes both 64
 * and 128, so either one re-reads and re-registers all six fields; flags are always touched under
 * the object's lock.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.checkout.delivery2.AddressClickListener;
import app.checkout.delivery2.AddressItem;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ChoiceItemBinding extends ViewDataBinding {
    public final CoreButton editButton;
    public final LinearLayoutCompat rootLayout;
    public AddressItem model;
    public final LinearLayoutCompat contentLayout;
    // One bit per observed field plus one for the model; cleared on each binding pass.
    public long dirtyFlags;
    public final CoreTextView titleText;
    public final CoreTextView addressText;
    public final CoreTextView locationText;
    public final AppCompatRadioButton radioButton;

    /**
     * Passes 6 as the count of observable locals, matching registration ids 0 to 5 in
     * executeBindings, and asks mapBindings for 7 views held in array slots 0 to 6.
     */
    public ChoiceItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 6);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null);
        CoreButton coreButton = (CoreButton) bindings[6];
        this.editButton = coreButton;
        coreButton.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) bindings[1];
        this.radioButton = appCompatRadioButton;
        appCompatRadioButton.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[2];
        this.contentLayout = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[3];
        this.titleText = coreTextView;
        coreTextView.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[4];
        this.addressText = coreTextView2;
        coreTextView2.setTag(null);
        CoreTextView coreTextView3 = (CoreTextView) bindings[5];
        this.locationText = coreTextView3;
        coreTextView3.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 128 alone replaces the -1 set above and satisfies every mask below, so the first
            // scheduled pass fills all views.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override 
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressItem addressItem = this.model;
        Integer icon;
        AddressClickListener onSelectClick;
        String title;
        AddressClickListener onEditClick;
        String location;
        String address;
        boolean checked;
        boolean selected;
        // 255 spans bits 1 through 128; if none is set, every local is null or false and every
        // later mask test also fails, so no view is touched.
        if ((255 & dirty) != 0) {
            // 193 = 128 + 64 + 1: the icon is reloaded on a full refresh, a new item, or an
            // iconLive change; the other masks pair 192 with 2, 4, 8, 16 and 32 the same way.
            if ((dirty & 193) != 0) {
                MutableLiveData iconLive = addressItem != null ? addressItem.iconLive : null;
                // Registering under id 0 routes later iconLive changes to onFieldChange(0, ...);
                // passing null when the item or field is null leaves nothing observed under that
                // id.
                updateLiveDataRegistration(0, iconLive);
                icon = iconLive != null ? (Integer) iconLive.getValue() : null;
            } else {
                icon = null;
            }
            if ((194 & dirty) != 0) {
                MutableLiveData checkedLive = addressItem != null ? addressItem.checkedLive : null;
                updateLiveDataRegistration(1, checkedLive);
                // safeUnbox turns a null value into false, so the radio button is unchecked when
                // no item or value is present.
                checked = ViewDataBinding.safeUnbox(checkedLive != null ? (Boolean) checkedLive.getValue() : null);
            } else {
                checked = false;
            }
            if ((196 & dirty) != 0) {
                MutableLiveData titleLive = addressItem != null ? addressItem.title : null;
                updateLiveDataRegistration(2, titleLive);
                title = titleLive != null ? (String) titleLive.getValue() : null;
            } else {
                title = null;
            }
            // The listeners are plain fields, never registered, so only a new item or full refresh
            // (mask 192) reloads them.
            if ((dirty & 192) != 0 && addressItem != null) {
                onEditClick = addressItem.onEditClick;
                onSelectClick = addressItem.onSelectClick;
            } else {
                onEditClick = null;
                onSelectClick = null;
            }
            if ((dirty & 200) != 0) {
                MutableLiveData locationLive = addressItem != null ? addressItem.location : null;
                updateLiveDataRegistration(3, locationLive);
                location = locationLive != null ? (String) locationLive.getValue() : null;
            } else {
                location = null;
            }
            if ((dirty & 208) != 0) {
                MutableLiveData selectedLive = addressItem != null ? addressItem.selectedLive : null;
                updateLiveDataRegistration(4, selectedLive);
                selected = ViewDataBinding.safeUnbox(selectedLive != null ? (Boolean) selectedLive.getValue() : null);
            } else {
                selected = false;
            }
            if ((224 & dirty) != 0) {
                MutableLiveData addressLive = addressItem != null ? addressItem.addressText : null;
                updateLiveDataRegistration(5, addressLive);
                address = addressLive != null ? (String) addressLive.getValue() : null;
            } else {
                address = null;
            }
        } else {
            checked = false;
            selected = false;
            onEditClick = null;
            icon = null;
            title = null;
            onSelectClick = null;
            address = null;
            location = null;
        }
        // Example: selectedLive posts true, onFieldChange(4) sets bit 16, and a pass with dirty =
        // 16 enters only the 208 branches, showing the edit button and leaving every other view as
        // it was.
        if ((dirty & 208) != 0) {
            BindingAdapters.setVisible(this.editButton, selected);
        }
        if ((dirty & 192) != 0) {
            BindingAdapters.setOnClick(this.editButton, onEditClick);
            // The same select listener goes on both the radio button and the content area, so
            // tapping either one triggers it.
            BindingAdapters.setOnClick(this.radioButton, onSelectClick);
            BindingAdapters.setOnClick(this.contentLayout, onSelectClick);
        }
        if ((dirty & 193) != 0) {
            BindingAdapters.setBackgroundRes(this.rootLayout, icon);
        }
        if ((dirty & 194) != 0) {
            CompoundButton compoundButton = this.radioButton;
            // setChecked is skipped when the button already shows the bound state.
            if (compoundButton.isChecked() != checked) {
                compoundButton.setChecked(checked);
            }
        }
        if ((dirty & 196) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
        }
        if ((dirty & 224) != 0) {
            TextBindingAdapters.setText(this.addressText, address);
        }
        if ((dirty & 200) != 0) {
            TextBindingAdapters.setText(this.locationText, location);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeModelEnabled(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelCount(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeModelLabel(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeModelFlag(fieldId);
        }
        if (localFieldId != 4) {
            if (localFieldId != 5) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            return false;
        }
        return onChangeModelBadge(fieldId);
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.model = (AddressItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Called for id 3 (location); bit 8 is read by the 200 masks.
     */
    public final boolean onChangeModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 0 (iconLive); bit 1 is read by the 193 masks.
     */
    public final boolean onChangeModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 4 (selectedLive); bit 16 is read by the 208 masks.
     */
    public final boolean onChangeModelBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 1 (checkedLive); bit 2 is read by the 194 masks.
     */
    public final boolean onChangeModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 2 (title); bit 4 is read by the 196 masks.
     */
    public final boolean onChangeModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
