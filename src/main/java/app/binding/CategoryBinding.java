/*
 * Binds a product item row from a ProductItemViewModel: two text views' visibility, the icon's
 * click listener and the icon's image URL. Changes are kept as bits in dirtyFlags. Bits 1, 2 and 4
 * come from the three observed LiveData fields, 8 from setting the view model and 16 from a full
 * invalidation. setVariable, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates just the views whose
 * masks match.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.products.flow.ProductClickListener;
import app.products.flow.ProductItemViewModel;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class CategoryBinding extends ViewDataBinding {

    public final CoreTextView subtitleView;
    public final CoreTextView titleView;
    public final CoreImageView iconView;

    /**
     * -1 marks everything dirty until the constructor replaces it with 16, the full-invalidation
     * bit.
     */
    public long dirtyFlags = -1L;

    public CategoryBinding(DataBindingComponent component, View view) {
        // The 3 is the number of observed local fields, matching registration slots 0 to 2 used in
        // executeBindings.
        super(component, view, 3);
        // mapBindings returns the 4 views of the layout: slot 0 is the root ConstraintLayout, 1
        // the icon, and 2 and 3 the text views.
        Object[] bindings = mapBindings(component, view, 4, null, null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (CoreTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (CoreTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.iconView = (CoreImageView) bindings[1];
        this.iconView.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 16 alone makes the first pass run every branch, since each mask in
            // executeBindings includes 16.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        ProductItemViewModel viewModel = (ProductItemViewModel) value;
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of every mask (24, 25, 26, 28), so a new view model re-reads all
            // fields and re-registers all observers.
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public ProductItemViewModel viewModel;

    @Override
    public final void executeBindings() {
        boolean isEnabled = false;
        boolean isOnSale = false;
        ProductClickListener clickListener = null;
        String imageUrl = null;
        long dirtyFlags;

        synchronized (this) {
            // Snapshot then clear under the lock, so a change arriving mid-pass sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProductItemViewModel viewModel = this.viewModel;

        // 31 is the union of all five bits. Example: only ecoState emits, so dirtyFlags is 1; 1 &
        // 25 is nonzero while 1 & 24, 1 & 26 and 1 & 28 are zero, so only the subtitle's
        // visibility is recomputed.
        if ((dirtyFlags & 31L) != 0) {

            if ((dirtyFlags & 24L) != 0) {
                if (viewModel != null) {
                    clickListener = viewModel.itemClickListener;
                }
            }

            if ((dirtyFlags & 25L) != 0) {
                MutableLiveData isOnSaleBool = (viewModel != null) ? viewModel.ecoState : null;
                // Registering slot 0 replaces the previous observer, so the current view model's
                // LiveData is watched; a null view model passes null and clears the slot.
                updateLiveDataRegistration(0, isOnSaleBool);
                // safeUnbox maps a null LiveData or a null value to false.
                isOnSale = safeUnbox((isOnSaleBool != null) ? (Boolean) isOnSaleBool.getValue() : null);
            }

            if ((dirtyFlags & 26L) != 0) {
                MutableLiveData imageUrlLiveData = (viewModel != null) ? viewModel.imageState : null;
                updateLiveDataRegistration(1, imageUrlLiveData);
                imageUrl = (imageUrlLiveData != null) ? (String) imageUrlLiveData.getValue() : null;
            }

            if ((dirtyFlags & 28L) != 0) {
                MutableLiveData isEnabledBool = (viewModel != null) ? viewModel.sneaksUpOnlyState : null;
                updateLiveDataRegistration(2, isEnabledBool);
                isEnabled = safeUnbox((isEnabledBool != null) ? (Boolean) isEnabledBool.getValue() : null);
            }
        }

        if ((dirtyFlags & 28L) != 0) {
            // titleView visibility follows sneaksUpOnlyState (slot 2, bit 4), while subtitleView
            // below follows ecoState (slot 0, bit 1).
            BindingAdapters.setVisible(titleView, isEnabled);
        }
        if ((dirtyFlags & 25L) != 0) {
            BindingAdapters.setVisible(subtitleView, isOnSale);
        }
        if ((dirtyFlags & 24L) != 0) {
            BindingAdapters.setClickListener(iconView, clickListener);
        }
        if ((dirtyFlags & 26L) != 0) {
            BindingAdapters.setImageUrl(iconView, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each slot sets its own bit
        // (0 sets 1, 1 sets 2, 2 sets 4) and returns true to report a change.
        switch (localFieldId) {
            case 0:
                return onChangeIsOnSale(fieldId);
            case 1:
                return onChangeImageUrl(fieldId);
            case 2:
                // Only fieldId 0 marks the binding dirty; any other id is ignored and reports no
                // change.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsOnSale(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
