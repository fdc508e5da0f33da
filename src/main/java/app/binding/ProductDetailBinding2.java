/*
 * Binds one product entry's views to a ProductItemViewModel through androidx data binding.
 * setVariable stores the model, and eight LiveData callbacks each only set one bit in dirtyBits.
 * The framework then runs executeBindings, which takes and clears the bits, re-registers the
 * affected LiveData and applies only the matching views. Values are read during the binding pass,
 * not in the callbacks, so several changes before a frame become one pass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.products.flow.ProductClickListener;
import app.products.flow.ProductItemViewModel;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ProductDetailBinding2 extends ViewDataBinding {
    /**
     * Bits 1 to 128 stand for observer slots 0 to 7, 256 for a new model and 512 for a full
     * rebind. The field is guarded by this object's monitor.
     */
    public long dirtyBits;
    public final CoreImageView image;
    /**
     * May be null; executeBindings then gives every view null or false and a null click listener.
     */
    public ProductItemViewModel model;
    public final LinearLayoutCompat mboundView0;
    public final CoreTextView name;
    public final CoreTextView subtitle;
    public final CoreTextView price;
    public final CoreTextView oldPrice;
    public final CoreTextView discount;
    public final CoreTextView badge;

    public ProductDetailBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns the nine tagged views of the layout by index; no id map is needed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, null));
    }

    private ProductDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 8 is the number of LiveData observer slots registered in executeBindings.
        super(dataBindingComponent, view, 8);
        this.image = (CoreImageView) bindings[1];
        this.dirtyBits = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[2];
        this.mboundView0.setTag(null);
        this.name = (CoreTextView) bindings[3];
        this.name.setTag(null);
        this.subtitle = (CoreTextView) bindings[4];
        this.subtitle.setTag(null);
        this.price = (CoreTextView) bindings[5];
        this.price.setTag(null);
        this.oldPrice = (CoreTextView) bindings[6];
        this.oldPrice.setTag(null);
        this.discount = (CoreTextView) bindings[7];
        this.discount.setTag(null);
        this.badge = (CoreTextView) bindings[8];
        this.badge.setTag(null);
        this.image.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 512 is the full-rebind bit. Every mask below contains it, so the first pass sets
            // every view.
            this.dirtyBits = 512L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyBits;
            this.dirtyBits = 0L;
        }
        ProductItemViewModel productItemViewModel = this.model;
        boolean sneaksUpOnly;
        String discountText;
        String nameText;
        String imageUrl;
        boolean eco;
        String oldPriceText;
        String priceText;
        ProductClickListener productClickListener;
        boolean discountVisible;
        // Bits 0-7 mark the observed states as changed, bit 8 the bound model itself.
        if ((1023 & j) != 0) {
            // 769 is 512 | 256 | 1. For example, a discountVisibleState change sets only bit 1
            // through onChangeModelSelected, so this block and the two setVisible calls run while
            // all texts stay as they are.
            if ((j & 769) != 0) {
                MutableLiveData discountVisibleState = productItemViewModel != null ? productItemViewModel.discountVisibleState : null;
                // Registering slot 0 on each pass moves the observer to the current model's
                // LiveData when the model is replaced. A null argument leaves the slot without an
                // observer.
                updateLiveDataRegistration(0, discountVisibleState);
                // safeUnbox maps a missing value to false.
                discountVisible = safeUnbox(discountVisibleState != null ? (Boolean) discountVisibleState.getValue() : null);
            } else {
                discountVisible = false;
            }
            // The listener depends only on the model, so mask 768 holds no state bit.
            if ((j & 768) != 0 && productItemViewModel != null) {
                productClickListener = productItemViewModel.itemClickListener;
            } else {
                productClickListener = null;
            }
            if ((j & 770) != 0) {
                // Slot 1 feeds the badge visibility through mask 770.
                MutableLiveData sneaksUpOnlyState = productItemViewModel != null ? productItemViewModel.sneaksUpOnlyState : null;
                updateLiveDataRegistration(1, sneaksUpOnlyState);
                sneaksUpOnly = safeUnbox(sneaksUpOnlyState != null ? (Boolean) sneaksUpOnlyState.getValue() : null);
            } else {
                sneaksUpOnly = false;
            }
            if ((j & 772) != 0) {
                // Slot 2 holds the text later put on the oldPrice view.
                MutableLiveData discountState = productItemViewModel != null ? productItemViewModel.discountState : null;
                updateLiveDataRegistration(2, discountState);
                discountText = discountState != null ? (String) discountState.getValue() : null;
            } else {
                discountText = null;
            }
            if ((j & 776) != 0) {
                // Slot 3 is the only source for the name view.
                MutableLiveData nameState = productItemViewModel != null ? productItemViewModel.nameState : null;
                updateLiveDataRegistration(3, nameState);
                nameText = nameState != null ? (String) nameState.getValue() : null;
            } else {
                nameText = null;
            }
            if ((j & 784) != 0) {
                // Slot 4 is the only value that reloads the image.
                MutableLiveData imageState = productItemViewModel != null ? productItemViewModel.imageState : null;
                updateLiveDataRegistration(4, imageState);
                imageUrl = imageState != null ? (String) imageState.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((j & 800) != 0) {
                MutableLiveData ecoState = productItemViewModel != null ? productItemViewModel.ecoState : null;
                updateLiveDataRegistration(5, ecoState);
                eco = safeUnbox(ecoState != null ? (Boolean) ecoState.getValue() : null);
            } else {
                eco = false;
            }
            if ((j & 832) != 0) {
                // Slot 6 holds the text later put on the subtitle view.
                MutableLiveData oldPriceState = productItemViewModel != null ? productItemViewModel.oldPriceState : null;
                updateLiveDataRegistration(6, oldPriceState);
                oldPriceText = oldPriceState != null ? (String) oldPriceState.getValue() : null;
            } else {
                oldPriceText = null;
            }
            if ((j & 896) != 0) {
                MutableLiveData priceState = productItemViewModel != null ? productItemViewModel.priceState : null;
                updateLiveDataRegistration(7, priceState);
                priceText = priceState != null ? (String) priceState.getValue() : null;
            } else {
                priceText = null;
            }
        } else {
            // Nothing was dirty: all locals keep defaults, and every later mask also fails, so no
            // view is touched.
            productClickListener = null;
            discountVisible = false;
            sneaksUpOnly = false;
            priceText = null;
            discountText = null;
            nameText = null;
            imageUrl = null;
            eco = false;
            oldPriceText = null;
        }
        if ((j & 768) != 0) {
            // The row container and the image share one listener, so both are rebound together
            // only when the model changes.
            BindingAdapters.bindClick(this.mboundView0, productClickListener);
            BindingAdapters.bindClick(this.image, productClickListener);
        }
        if ((j & 776) != 0) {
            TextBindingAdapters.setText(this.name, nameText);
        }
        if ((j & 769) != 0) {
            // The subtitle and oldPrice visibility both follow discountVisibleState. Their texts
            // come from other slots and can change on their own.
            BindingAdapters.setVisible(this.subtitle, discountVisible);
            BindingAdapters.setVisible(this.oldPrice, discountVisible);
        }
        if ((j & 832) != 0) {
            TextBindingAdapters.setText(this.subtitle, oldPriceText);
        }
        if ((j & 896) != 0) {
            TextBindingAdapters.setText(this.price, priceText);
        }
        if ((j & 772) != 0) {
            TextBindingAdapters.setText(this.oldPrice, discountText);
        }
        if ((j & 800) != 0) {
            BindingAdapters.setVisible(this.discount, eco);
        }
        if ((j & 770) != 0) {
            BindingAdapters.setVisible(this.badge, sneaksUpOnly);
        }
        if ((j & 784) != 0) {
            // A null model or null imageState value reaches loadImage as a null URL.
            BindingAdapters.loadImage(this.image, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The slot i matches the index given to updateLiveDataRegistration. Slot 7 is handled
        // inline below. Returning true makes the framework schedule a rebind.
        if (i == 0) {
            MutableLiveData state = (MutableLiveData) obj;
            return onChangeModelSelected(i2);
        }
        if (i == 1) {
            MutableLiveData state2 = (MutableLiveData) obj;
            return onChangeModelEnabled(i2);
        }
        if (i == 2) {
            MutableLiveData state3 = (MutableLiveData) obj;
            return onChangeModelTitle(i2);
        }
        if (i == 3) {
            MutableLiveData state4 = (MutableLiveData) obj;
            return onChangeModelSubtitle(i2);
        }
        if (i == 4) {
            MutableLiveData state5 = (MutableLiveData) obj;
            return onChangeModelBadge(i2);
        }
        if (i == 5) {
            MutableLiveData state6 = (MutableLiveData) obj;
            return onChangeModelVisible(i2);
        }
        if (i == 6) {
            MutableLiveData state7 = (MutableLiveData) obj;
            return onChangeModelDiscount(i2);
        }
        if (i != 7) {
            return false;
        }
        MutableLiveData state8 = (MutableLiveData) obj;
        // i2 is the changed field id. LiveData always reports 0, so other ids return false and
        // cause no rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 128;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (variableId != BR.viewModel) {
            return false;
        }
        // A non-null object of another type throws ClassCastException here.
        this.model = (ProductItemViewModel) obj;
        synchronized (this) {
            // Bit 256 is in every mask, so a new model re-registers all eight slots and refreshes
            // every view.
            this.dirtyBits |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Slot 4, imageState: bit 16 matches only mask 784, so just the image is reloaded.
     */
    public final boolean onChangeModelBadge(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 16;
        }
        return true;
    }

    /**
     * Slot 0, discountVisibleState: bit 1 matches mask 769, which sets the subtitle and oldPrice
     * visibility.
     */
    public final boolean onChangeModelSelected(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 1;
        }
        return true;
    }

    /**
     * Slot 5, ecoState: bit 32 matches mask 800, which sets the discount view visibility.
     */
    public final boolean onChangeModelVisible(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 32;
        }
        return true;
    }

    /**
     * Slot 1, sneaksUpOnlyState: bit 2 matches mask 770, which sets the badge visibility.
     */
    public final boolean onChangeModelEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 2;
        }
        return true;
    }

    /**
     * Slot 6, oldPriceState: bit 64 matches mask 832, which sets the subtitle text.
     */
    public final boolean onChangeModelDiscount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 64;
        }
        return true;
    }

    /**
     * Slot 2, discountState: bit 4 matches mask 772, which sets the oldPrice text.
     */
    public final boolean onChangeModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 4;
        }
        return true;
    }

    /**
     * Slot 3, nameState: bit 8 matches mask 776, which sets the name text.
     */
    public final boolean onChangeModelSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 8;
        }
        return true;
    }
}
