/*
 * Binds a cargo option row to a CargoItem. Five LiveData fields are observed under local ids 0 to
 * 4, with dirty bits 1 to 16: detail label, selection, title, price label and price. The item's
 * click dispatcher is wired to the row container. Bit 32 marks a new item and bit 64 a full
 * refresh; both sit in every per-view mask, so either re-reads all fields. Flags are set and
 * consumed under the object's lock, and executeBindings refreshes only the views whose mask meets
 * the snapshot.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.checkout.delivery2.CargoItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class RadioItemBinding extends ViewDataBinding {
    public final CoreTextView titleText;
    public final CoreTextView priceLabelText;
    // One bit per observed field plus one for the model; cleared on each binding pass.
    public long dirtyFlags;
    public final CoreTextView priceText;
    public final AppCompatRadioButton radioButton;
    public CargoItem model;
    public final RelativeLayout container;
    public final CoreTextView detailText;

    /**
     * Declares five observable locals and seven mapped views; slot 0, the root LinearLayoutCompat,
     * has its tag cleared but is not kept as a field.
     */
    public RadioItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 5);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, null);
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) bindings[2];
        this.radioButton = appCompatRadioButton;
        appCompatRadioButton.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.container = relativeLayout;
        relativeLayout.setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[3];
        this.titleText = coreTextView;
        coreTextView.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[4];
        this.priceLabelText = coreTextView2;
        coreTextView2.setTag(null);
        CoreTextView coreTextView3 = (CoreTextView) bindings[5];
        this.priceText = coreTextView3;
        coreTextView3.setTag(null);
        CoreTextView coreTextView4 = (CoreTextView) bindings[6];
        this.detailText = coreTextView4;
        coreTextView4.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 64 alone makes the first scheduled pass fill every view.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CargoItem cargoItem = this.model;
        // Starts as false instead of being reset in an else branch; together with safeUnbox
        // mapping null to false, this leaves the radio unchecked when no selection value exists.
        boolean selected = false;
        String priceLabel;
        String price;
        String title;
        ClickDispatcher onClick;
        String detail;
        // 127 spans bits 1 to 64; with none set, the locals stay null or false and no view update
        // below runs.
        if ((127 & dirty) != 0) {
            // 97 = 64 + 32 + 1 for the detail label; the other masks add 2, 4, 8 and 16 to 96 in
            // the same way.
            if ((97 & dirty) != 0) {
                MutableLiveData detailLive = cargoItem != null ? cargoItem.detailLabel : null;
                updateLiveDataRegistration(0, detailLive);
                detail = detailLive != null ? (String) detailLive.getValue() : null;
            } else {
                detail = null;
            }
            if ((98 & dirty) != 0) {
                MutableLiveData selectedLive = cargoItem != null ? cargoItem.selectedLive : null;
                updateLiveDataRegistration(1, selectedLive);
                selected = ViewDataBinding.safeUnbox(selectedLive != null ? (Boolean) selectedLive.getValue() : null);
            }
            if ((dirty & 100) != 0) {
                MutableLiveData titleLive = cargoItem != null ? cargoItem.title : null;
                updateLiveDataRegistration(2, titleLive);
                title = titleLive != null ? (String) titleLive.getValue() : null;
            } else {
                title = null;
            }
            // onClick is a plain field and never registered, so only a new item or full refresh
            // (mask 96) reloads it.
            if ((dirty & 96) != 0 && cargoItem != null) {
                onClick = cargoItem.onClick;
            } else {
                onClick = null;
            }
            if ((dirty & 104) != 0) {
                MutableLiveData priceLabelLive = cargoItem != null ? cargoItem.priceLabel : null;
                updateLiveDataRegistration(3, priceLabelLive);
                priceLabel = priceLabelLive != null ? (String) priceLabelLive.getValue() : null;
            } else {
                priceLabel = null;
            }
            if ((dirty & 112) != 0) {
                MutableLiveData priceLive = cargoItem != null ? cargoItem.price : null;
                updateLiveDataRegistration(4, priceLive);
                price = priceLive != null ? (String) priceLive.getValue() : null;
            } else {
                price = null;
            }
        } else {
            title = null;
            onClick = null;
            price = null;
            detail = null;
            priceLabel = null;
        }
        // Example: selectedLive becomes true, id 1 sets bit 2, and with dirty = 2 only this block
        // runs, checking the button if it is not already checked.
        if ((dirty & 98) != 0) {
            CompoundButton compoundButton = this.radioButton;
            if (compoundButton.isChecked() != selected) {
                compoundButton.setChecked(selected);
            }
        }
        if ((dirty & 96) != 0) {
            BindingAdapters.setOnClick(this.container, onClick);
        }
        if ((dirty & 100) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
        }
        if ((dirty & 104) != 0) {
            TextBindingAdapters.setText(this.priceLabelText, priceLabel);
        }
        if ((dirty & 112) != 0) {
            TextBindingAdapters.setText(this.priceText, price);
        }
        if ((dirty & 97) != 0) {
            TextBindingAdapters.setText(this.detailText, detail);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeModelDetail(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelChecked(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeModelTitle(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeModelStatus(fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.model = (CargoItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Called for id 1 (selection); bit 2 is read by the 98 masks.
     */
    public final boolean onChangeModelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 0 (detail label); bit 1 is read by the 97 masks.
     */
    public final boolean onChangeModelDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 3 (price label); bit 8 is read by the 104 masks.
     */
    public final boolean onChangeModelStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 2 (title); bit 4 is read by the 100 masks.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
