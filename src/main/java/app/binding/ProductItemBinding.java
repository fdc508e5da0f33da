/*
 * Binds a product list item to a ProductDetailItem kept in dispatcher: seven LiveData fields and
 * two click listeners drive seven mapped views. setVariable sets the item bit and onFieldChange
 * sets one bit per changed LiveData, and each then requests a rebind. executeBindings takes the
 * bits, re-reads and re-registers only the fields whose bit, or the item or initial bit, is set,
 * and writes the views that depend on them. Text, visibility, icon, image and click bindings each
 * have their own mask check.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import productdetail.ProductDetailItem;
import productdetail.ProductItemClickListener;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ProductItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set only through setVariable and read once per pass. When it is null, texts become null,
     * visibility false, the icon 0 and both listeners null.
     */
    @Nullable
    public ProductDetailItem dispatcher;
    @NonNull
    public final CoreImageView imageView;
    // Bits 0x1..0x40 mark the observed LiveData fields, 0x80 the bound item, 0x100 the initial rebind.
    public long dirtyFlags;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final CoreTextView titleView;
    @NonNull
    public final CoreTextView priceView;
    @NonNull
    public final CoreTextView sellerView;
    @NonNull
    public final CoreTextView stockView;
    @NonNull
    public final CoreImageView badgeView;

    public ProductItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 observed fields, local ids 0 to 6, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 7);
        // Eight slots: the root at 0 and the bound views at 1 to 7, found by tag.
        final Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null);
        imageView = (CoreImageView) bindings[1];
        dirtyFlags = -1;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        container = (LinearLayoutCompat) bindings[2];
        container.setTag(null);
        titleView = (CoreTextView) bindings[3];
        titleView.setTag(null);
        priceView = (CoreTextView) bindings[4];
        priceView.setTag(null);
        sellerView = (CoreTextView) bindings[5];
        sellerView.setTag(null);
        stockView = (CoreTextView) bindings[6];
        stockView.setTag(null);
        badgeView = (CoreImageView) bindings[7];
        badgeView.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // 0x100 is in every mask below, so the first pass binds every view.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the same bit as construction, forcing every field to be re-read and every view
            // rewritten.
            this.dirtyFlags = 0x100L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetailItem dispatcher = this.dispatcher;
        java.lang.String discountStateGet = null;
        int favoriteIconStateGetK = 0;
        java.lang.String priceStateGet = null;
        ProductItemClickListener dispatcherOnClickProduct = null;
        ProductItemClickListener dispatcherOnClickFavorite = null;
        boolean discountVisibleStateGetL = false;
        java.lang.String nameStateGet = null;
        java.lang.String firstImageStateGet = null;
        java.lang.String oldPriceStateGet = null;

        // 0x1ff covers all nine bits. Each inner mask is 0x180 (item and initial) plus one field
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: discountVisible, local id 0. A missing LiveData or a
            // null value unboxes to false.
            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.MutableLiveData discountVisibleState = null;
                    if (dispatcher != null) {
                        // read dispatcher.discountVisible
                        discountVisibleState = dispatcher.discountVisible;
                    }

                    // Registration is redone on each pass, so when a new item is set the old
                    // item's LiveData stops being observed; null removes the observation.
                    updateLiveDataRegistration(0, discountVisibleState);

                    // read dispatcher.discountVisible.get()
                    discountVisibleStateGetL = androidx.databinding.ViewDataBinding.safeUnbox(
                            discountVisibleState != null ? (Boolean) discountVisibleState.getValue() : null);
            }
            // discount has local id 1 and bit 0x2; the text stays null when it is absent.
            if ((dirtyFlags & 0x182L) != 0) {

                    androidx.lifecycle.MutableLiveData discountState = null;
                    if (dispatcher != null) {
                        // read dispatcher.discount
                        discountState = dispatcher.discount;
                    }

                    updateLiveDataRegistration(1, discountState);


                    if (discountState != null) {
                        // read dispatcher.discount.get()
                        discountStateGet = (java.lang.String) discountState.getValue();
                    }
            }
            // favoriteIcon has local id 2 and holds an Integer; null unboxes to 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    androidx.lifecycle.MutableLiveData favoriteIconState = null;
                if (dispatcher != null) {
                    // read dispatcher.favoriteIcon
                    favoriteIconState = dispatcher.favoriteIcon;
                }

                updateLiveDataRegistration(2, favoriteIconState);

                // read dispatcher.favoriteIcon.get()
                favoriteIconStateGetK = androidx.databinding.ViewDataBinding.safeUnbox(
                        favoriteIconState != null ? (Integer) favoriteIconState.getValue() : null);
            }
            // Example: name changes, onFieldChange(3, …, 0) sets 0x8, and the next pass runs only
            // this block and the titleView write, since 0x8 is in no other mask.
            if ((dirtyFlags & 0x188L) != 0) {

                    androidx.lifecycle.MutableLiveData nameState = null;
                if (dispatcher != null) {
                    // read dispatcher.name
                    nameState = dispatcher.name;
                }

                updateLiveDataRegistration(3, nameState);


                if (nameState != null) {
                    // read dispatcher.name.get()
                    nameStateGet = (java.lang.String) nameState.getValue();
                }
            }
            // firstImage has local id 4 and bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    androidx.lifecycle.MutableLiveData firstImageState = null;
                if (dispatcher != null) {
                    // read dispatcher.firstImage
                    firstImageState = dispatcher.firstImage;
                }

                updateLiveDataRegistration(4, firstImageState);


                if (firstImageState != null) {
                    // read dispatcher.firstImage.get()
                    firstImageStateGet = (java.lang.String) firstImageState.getValue();
                }
            }
            // oldPrice has local id 5; 0x1a0 = 0x180 | 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    androidx.lifecycle.MutableLiveData oldPriceState = null;
                if (dispatcher != null) {
                    // read dispatcher.oldPrice
                    oldPriceState = dispatcher.oldPrice;
                }

                updateLiveDataRegistration(5, oldPriceState);


                if (oldPriceState != null) {
                    // read dispatcher.oldPrice.get()
                    oldPriceStateGet = (java.lang.String) oldPriceState.getValue();
                }
            }
            // price has local id 6; 0x1c0 = 0x180 | 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    androidx.lifecycle.MutableLiveData priceState = null;
                if (dispatcher != null) {
                    // read dispatcher.price
                    priceState = dispatcher.price;
                }

                updateLiveDataRegistration(6, priceState);


                if (priceState != null) {
                    // read dispatcher.price.get()
                    priceStateGet = (java.lang.String) priceState.getValue();
                }
            }


            // The listeners are plain fields, not observed, so only a new item or a full rebind
            // re-reads them.
            if ((dirtyFlags & 0x180L) != 0 && dispatcher != null) {
                // read dispatcher.onClickProduct
                dispatcherOnClickProduct = dispatcher.onClickProduct;
                // read dispatcher.onClickFavorite
                dispatcherOnClickFavorite = dispatcher.onClickFavorite;
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // container and imageView both call onClickProduct, so a tap on either does the same
            // thing; badgeView calls onClickFavorite.
            BindingAdapters.bindClick(this.container, dispatcherOnClickProduct);
            BindingAdapters.bindClick(this.badgeView, dispatcherOnClickFavorite);
            BindingAdapters.bindClick(this.imageView, dispatcherOnClickProduct);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // titleView shows name.
            TextBindingAdapters.setText(this.titleView, nameStateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // priceView and stockView both follow discountVisible through setVisibleOrGone,
            // independently of the texts they receive under 0x1a0 and 0x182.
            BindingAdapters.setVisibleOrGone(this.priceView, discountVisibleStateGetL);
            BindingAdapters.setVisibleOrGone(this.stockView, discountVisibleStateGetL);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // priceView's text comes from oldPrice.
            TextBindingAdapters.setText(this.priceView, oldPriceStateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // sellerView's text comes from price.
            TextBindingAdapters.setText(this.sellerView, priceStateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // stockView's text comes from discount.
            TextBindingAdapters.setText(this.stockView, discountStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // badgeView takes its icon resource from favoriteIcon, which is 0 when it is absent.
            BindingAdapters.setIconRes(this.badgeView, favoriteIconStateGetK);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // imageView loads firstImage, or null when it is absent.
            BindingAdapters.loadImage(this.imageView, firstImageStateGet);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable final Object object, final int fieldId) {
        // localFieldId matches ids 0 to 6 of the read blocks, and a LiveData change reports
        // fieldId 0. Returning true makes the base class schedule a rebind.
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
            // Id 6 sets bit 0x40 inline, with the same effect as the helpers.
            case 6 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x40L;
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
     * Local id n sets bit 1 << n; any fieldId other than 0 returns false and leaves the flags
     * alone. Id 0 is discountVisible.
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
     * Id 1, discount: bit 0x2.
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
     * Id 2, favoriteIcon: bit 0x4.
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
     * Id 3, name: bit 0x8.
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
     * Id 4, firstImage: bit 0x10.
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
     * Id 5, oldPrice: bit 0x20.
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The item arrives under BR.viewModel and is stored in dispatcher; any other id returns
        // false.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.dispatcher = (ProductDetailItem) variable;
        synchronized(this) {
            // 0x80 is in every read mask, so a new item re-reads all seven fields and both
            // listeners and re-registers each LiveData.
            dirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the property changed before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
