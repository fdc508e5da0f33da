/*
 * Binds a product card to a ProductItemViewModel: ten LiveData fields and two click listeners feed
 * eleven mapped views through BindingAdapters and TextBindingAdapters. Changes are recorded as
 * bits in dirtyFlags. setVariable sets a bit for a new view model, and onFieldChange and its
 * per-field helpers set one when an observed LiveData changes; each then requests a rebind.
 * executeBindings takes the bits, re-reads and re-registers only the fields whose own bit, or the
 * view-model or initial bit, is set. It then writes only the views that depend on those fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import app.products.flow.ProductClickListener;
import app.products.flow.ProductItemViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ProductDetailBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final CoreImageView imageView;
    // Bits 0x1..0x200 mark the observed LiveData fields, 0x400 the view model, 0x800 the initial rebind.
    public long dirtyFlags;
    @NonNull
    public final CoreTextView priceView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CoreImageView thumbnailView;
    @NonNull
    public final LinearLayoutCompat detailsLayout;
    @NonNull
    public final CoreTextView nameView;
    @NonNull
    public final CoreTextView brandView;
    @NonNull
    public final CoreTextView sellerView;
    @NonNull
    public final CoreTextView stockView;
    @NonNull
    public final CoreTextView ratingView;
    /**
     * Read once per pass into a local. When it is null, every text becomes null, every visibility
     * false, the icon 0 and both listeners null.
     */
    @Nullable
    public ProductItemViewModel viewModel;

    public ProductDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 is the count of observed fields, local ids 0 to 9, one for each LiveData read in
        // executeBindings.
        super(bindingComponent, root, 10);
        // Eleven slots: the root layout at 0 and the bound views at 1 to 10. They are found by
        // tag, since no id table is passed.
        final Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null);
        imageView = (CoreImageView) bindings[1];
        dirtyFlags = -1;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        priceView = (CoreTextView) bindings[10];
        priceView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        thumbnailView = (CoreImageView) bindings[3];
        thumbnailView.setTag(null);
        detailsLayout = (LinearLayoutCompat) bindings[4];
        detailsLayout.setTag(null);
        nameView = (CoreTextView) bindings[5];
        nameView.setTag(null);
        brandView = (CoreTextView) bindings[6];
        brandView.setTag(null);
        sellerView = (CoreTextView) bindings[7];
        sellerView.setTag(null);
        stockView = (CoreTextView) bindings[8];
        stockView.setTag(null);
        ratingView = (CoreTextView) bindings[9];
        ratingView.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // 0x800 alone is enough for a full first pass, because every read and write mask
                // below includes it.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the same bit as construction, so the next pass re-reads every field and
            // rewrites every view.
            this.dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change posted mid-pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageStateGet = null;
        java.lang.String discountStateGet = null;
        boolean sneaksUpOnlyStateGetL0 = false;
        java.lang.String oldPriceStateGet = null;
        java.lang.String nameStateGet = null;
        boolean discountVisibleStateGetL0 = false;
        ProductItemViewModel viewModel = this.viewModel;
        boolean favoriteStateGetL0 = false;
        ProductClickListener viewModelFavoriteClickListener = null;
        boolean ecoStateGetL1 = false;
        int iconStateGetK = 0;
        java.lang.String priceStateGet = null;
        ProductClickListener viewModelItemClickListener = null;

        // 0xfff covers all twelve bits. Each inner mask is one field bit plus 0xc00 (view model
        // and initial), so a new view model or a full rebind re-runs every block.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 = 0x800 | 0x400 | 0x1: runs on the first pass, on a new view model, or when
            // discountVisibleState (local id 0) changes. A missing LiveData or a null value
            // unboxes to false.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData discountVisibleState = null;
                if (viewModel != null) {
                    // read viewModel.discountVisibleState
                    discountVisibleState = viewModel.discountVisibleState;
                }
                // Registration is redone on each pass, so a replaced view model's old LiveData
                // stops being observed, and null removes the observation. LiveData changes reach
                // onFieldChange only after a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, discountVisibleState);
                // read viewModel.discountVisibleState.get()
                discountVisibleStateGetL0 = androidx.databinding.ViewDataBinding.safeUnbox(
                        discountVisibleState != null ? (Boolean) discountVisibleState.getValue() : null);
            }
            // The listeners are plain fields, not observed, so only 0xc00 (a new view model or a
            // full rebind) re-reads them.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.itemClickListener
                viewModelItemClickListener = viewModel.itemClickListener;
                // read viewModel.favoriteClickListener
                viewModelFavoriteClickListener = viewModel.favoriteClickListener;
            }
            // discountState has local id 1 and bit 0x2. The string stays null when the view model
            // or the LiveData is absent.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData discountState = null;
                if (viewModel != null) {
                    // read viewModel.discountState
                    discountState = viewModel.discountState;
                }
                updateLiveDataRegistration(1, discountState);
                if (discountState != null) {
                    // read viewModel.discountState.get()
                    discountStateGet = (java.lang.String) discountState.getValue();
                }
            }
            // Example: nameState gets a new value, onFieldChange(2, …, 0) sets 0x4, and the next
            // pass runs only this block and the nameView write, since 0x4 is in no other mask.
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelNameState = null;
                if (viewModel != null) {
                    // read viewModel.nameState
                    viewModelNameState = viewModel.nameState;
                }
                updateLiveDataRegistration(2, viewModelNameState);
                if (viewModelNameState != null) {
                    // read viewModel.nameState.get()
                    nameStateGet = (java.lang.String) viewModelNameState.getValue();
                }
            }
            // ecoState has local id 3 and bit 0x8; a null value unboxes to false.
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelEcoState = null;
                if (viewModel != null) {
                    // read viewModel.ecoState
                    viewModelEcoState = viewModel.ecoState;
                }
                updateLiveDataRegistration(3, viewModelEcoState);
                // read viewModel.ecoState.get()
                ecoStateGetL1 = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelEcoState != null ? (Boolean) viewModelEcoState.getValue() : null);
            }
            // sneaksUpOnlyState has local id 4 and bit 0x10; a null value unboxes to false.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelSneaksUpOnlyState = null;
                if (viewModel != null) {
                    // read viewModel.sneaksUpOnlyState
                    viewModelSneaksUpOnlyState = viewModel.sneaksUpOnlyState;
                }
                updateLiveDataRegistration(4, viewModelSneaksUpOnlyState);
                // read viewModel.sneaksUpOnlyState.get()
                sneaksUpOnlyStateGetL0 = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelSneaksUpOnlyState != null ? (Boolean) viewModelSneaksUpOnlyState.getValue() : null);
            }
            // iconState has local id 5 and holds an Integer. A null value unboxes to 0, which is
            // then passed to setIconRes.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelIconState = null;
                if (viewModel != null) {
                    // read viewModel.iconState
                    viewModelIconState = viewModel.iconState;
                }
                updateLiveDataRegistration(5, viewModelIconState);
                // read viewModel.iconState.get()
                iconStateGetK = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelIconState != null ? (Integer) viewModelIconState.getValue() : null);
            }
            // favoriteState has local id 6 and bit 0x40; a null value unboxes to false.
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelFavoriteState = null;
                if (viewModel != null) {
                    // read viewModel.favoriteState
                    viewModelFavoriteState = viewModel.favoriteState;
                }
                updateLiveDataRegistration(6, viewModelFavoriteState);
                // read viewModel.favoriteState.get()
                favoriteStateGetL0 = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelFavoriteState != null ? (Boolean) viewModelFavoriteState.getValue() : null);
            }
            // imageState has local id 7 and bit 0x80; the URL string stays null when absent.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelImageState = null;
                if (viewModel != null) {
                    // read viewModel.imageState
                    viewModelImageState = viewModel.imageState;
                }
                updateLiveDataRegistration(7, viewModelImageState);
                if (viewModelImageState != null) {
                    // read viewModel.imageState.get()
                    imageStateGet = (java.lang.String) viewModelImageState.getValue();
                }
            }
            // 0xd00 = 0xc00 | 0x100: oldPriceState, local id 8. The field bit carries into the
            // third hex digit here, which is why the mask no longer starts with c.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelOldPriceState = null;
                if (viewModel != null) {
                    // read viewModel.oldPriceState
                    viewModelOldPriceState = viewModel.oldPriceState;
                }
                updateLiveDataRegistration(8, viewModelOldPriceState);
                if (viewModelOldPriceState != null) {
                    // read viewModel.oldPriceState.get()
                    oldPriceStateGet = (java.lang.String) viewModelOldPriceState.getValue();
                }
            }
            // 0xe00 = 0xc00 | 0x200: priceState, local id 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData viewModelPriceState = null;
                if (viewModel != null) {
                    // read viewModel.priceState
                    viewModelPriceState = viewModel.priceState;
                }
                updateLiveDataRegistration(9, viewModelPriceState);
                if (viewModelPriceState != null) {
                    // read viewModel.priceState.get()
                    priceStateGet = (java.lang.String) viewModelPriceState.getValue();
                }
            }
        }

        // The write masks repeat the read masks, so a view is touched only when the value it shows
        // was re-read in this pass. priceView's visibility follows sneaksUpOnlyState.
        if ((dirtyFlags & 0xc10L) != 0) {
            BindingAdapters.setVisible(this.priceView, sneaksUpOnlyStateGetL0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // titleView's visibility follows favoriteState.
            BindingAdapters.setVisible(this.titleView, favoriteStateGetL0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The favorite listener goes to thumbnailView. The item listener goes to both
            // detailsLayout and imageView, so a tap on either calls the same listener.
            BindingAdapters.bindClick(this.thumbnailView, viewModelFavoriteClickListener);
            BindingAdapters.bindClick(this.detailsLayout, viewModelItemClickListener);
            BindingAdapters.bindClick(this.imageView, viewModelItemClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // thumbnailView also takes the icon resource from iconState, which is 0 when it is
            // absent.
            BindingAdapters.setIconRes(this.thumbnailView, iconStateGetK);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingAdapters.setText(this.nameView, nameStateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // brandView and stockView share one visibility from discountVisibleState, set apart
            // from their texts, which use 0xd00 and 0xc02.
            BindingAdapters.setVisible(this.brandView, discountVisibleStateGetL0);
            BindingAdapters.setVisible(this.stockView, discountVisibleStateGetL0);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // brandView's text comes from oldPriceState.
            TextBindingAdapters.setText(this.brandView, oldPriceStateGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // sellerView's text comes from priceState.
            TextBindingAdapters.setText(this.sellerView, priceStateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // stockView's text comes from discountState.
            TextBindingAdapters.setText(this.stockView, discountStateGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // ratingView's visibility follows ecoState.
            BindingAdapters.setVisible(this.ratingView, ecoStateGetL1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // imageView loads imageState, or null when it is absent.
            BindingAdapters.loadImage(this.imageView, imageStateGet);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable final Object object, final int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so ids 0 to 9 match the read
        // blocks. A return of true makes the base class schedule a rebind; unknown ids and nonzero
        // field ids return false and change nothing.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged0(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged1(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged2(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged3(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged4(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged5(fieldId);
            }
            case 6 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged6(fieldId);
            }
            case 7 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged7(fieldId);
            }
            case 8 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onViewModelFieldChanged8(fieldId);
            }
            // Id 9 sets bit 0x200 inline, with the same effect that the helpers have for ids 0 to
            // 8.
            case 9 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }
    /**
     * Local id n sets bit 1 << n, so ids 0 to 8 map to 0x1 through 0x100. Each helper returns
     * false for any fieldId other than 0 and leaves the flags unchanged. Id 0 is
     * discountVisibleState.
     */
    public final boolean onViewModelFieldChanged0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 1, discountState: bit 0x2.
     */
    public final boolean onViewModelFieldChanged1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 2, nameState: bit 0x4.
     */
    public final boolean onViewModelFieldChanged2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 3, ecoState: bit 0x8.
     */
    public final boolean onViewModelFieldChanged3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 4, sneaksUpOnlyState: bit 0x10.
     */
    public final boolean onViewModelFieldChanged4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 5, iconState: bit 0x20.
     */
    public final boolean onViewModelFieldChanged5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 6, favoriteState: bit 0x40.
     */
    public final boolean onViewModelFieldChanged6(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 7, imageState: bit 0x80.
     */
    public final boolean onViewModelFieldChanged7(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 8, oldPriceState: bit 0x100.
     */
    public final boolean onViewModelFieldChanged8(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false without touching the flags.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (ProductItemViewModel) variable;
        synchronized(this) {
            // 0x400 is part of every read mask, so a new view model re-reads all ten fields and
            // both listeners and re-registers each LiveData.
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
