/*
 * Binds one product card to a ProductItem view model. The model supplies two click listeners and
 * eight MutableLiveData values: price, name, color and its visibility, discount text, old price
 * and its visibility, and image URL. The binding copies these onto the card's button, icons,
 * container and five labels. Each LiveData is observed in its own slot, and a change in slot N
 * sets bit 1<<N in dirtyFlags; returning true from onFieldChange lets the base class schedule a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and updates only the
 * views whose masks match, re-reading and re-registering each LiveData it touches.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import stock.ui.ProductClickListener;
import stock.ui.ProductItem;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class CardBinding extends ViewDataBinding {
    public final CoreButton button;
    public final CoreImageView icon1;
    public final CoreImageView icon2;
    public final LinearLayoutCompat container;
    /**
     * label1 shows the color text, label2 the discount text, label3 the old price, label4 the
     * price and label5 the product name; label2 and label3 share the old-price visibility flag.
     */
    public final CoreTextView label1;
    public final CoreTextView label2;
    public final CoreTextView label3;
    public final CoreTextView label4;
    public final CoreTextView label5;
    // Bits 1..128 follow the eight observed live data slots, 256 the view model, 512 a full rebind.
    public long dirtyFlags;
    /**
     * Read once per executeBindings pass; when null, every bound value becomes null or false.
     */
    public ProductItem viewModel;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // The layout's views are looked up once, before the superclass is set up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, indexed 0 to 7 in onFieldChange and in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 8);
        // Each index is fixed by mapBindings; index 0 holds the root LinearLayoutCompat, which
        // gets no field.
        this.button = (CoreButton) bindings[8];
        this.icon1 = (CoreImageView) bindings[9];
        this.icon2 = (CoreImageView) bindings[1];
        this.container = (LinearLayoutCompat) bindings[3];
        this.label1 = (CoreTextView) bindings[4];
        this.label2 = (CoreTextView) bindings[7];
        this.label3 = (CoreTextView) bindings[5];
        this.label4 = (CoreTextView) bindings[6];
        this.label5 = (CoreTextView) bindings[2];
        this.dirtyFlags = -1;
        this.button.setTag((Object) null);
        this.icon1.setTag((Object) null);
        this.icon2.setTag((Object) null);
        this.container.setTag((Object) null);
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.label1.setTag((Object) null);
        this.label2.setTag((Object) null);
        this.label3.setTag((Object) null);
        this.label4.setTag((Object) null);
        this.label5.setTag((Object) null);
        setRootTag(root);
        // Only bit 512 is set, and every mask in executeBindings includes it, so the first pass
        // sets every view.
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets bits for the next pass and is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductItem productItem = this.viewModel;
        String price;
        String oldPrice;
        boolean oldPriceVisible;
        String productName;
        String discountText;
        String color;
        ProductClickListener deleteClickListener;
        ProductClickListener viewClickListener;
        String imageUrl;
        boolean colorVisible;
        if ((1023 & dirty) != 0) {
            // Each mask below is 768 (view model 256 plus full rebind 512) plus one slot bit; for
            // example, 769 = 512 + 256 + 1 for price. A value is re-read when its own LiveData
            // changed or the whole model was swapped. The listeners are plain fields, so only 768
            // refreshes them.
            if ((dirty & 768) != 0 && productItem != null) {
                viewClickListener = productItem.viewClickListener;
                deleteClickListener = productItem.deleteClickListener;
            } else {
                deleteClickListener = null;
                viewClickListener = null;
            }
            if ((dirty & 769) != 0) {
                MutableLiveData priceLiveData = productItem != null ? productItem.priceLiveData : null;
                // Re-registering keeps slot 0 observing the current item's LiveData, so after
                // setVariable swaps items, later changes come from the new item.
                updateLiveDataRegistration(0, priceLiveData);
                price = priceLiveData != null ? (String) priceLiveData.getValue() : null;
            } else {
                price = null;
            }
            if ((dirty & 770) != 0) {
                MutableLiveData productNameLiveData = productItem != null ? productItem.productNameLiveData : null;
                updateLiveDataRegistration(1, productNameLiveData);
                productName = productNameLiveData != null ? (String) productNameLiveData.getValue() : null;
            } else {
                productName = null;
            }
            if ((dirty & 772) != 0) {
                MutableLiveData colorVisibleLiveData = productItem != null ? productItem.colorVisibleLiveData : null;
                updateLiveDataRegistration(2, colorVisibleLiveData);
                // safeUnbox turns a null Boolean into false, so a missing item or an unset value
                // hides the color container.
                colorVisible = ViewDataBinding.safeUnbox(colorVisibleLiveData != null ? (Boolean) colorVisibleLiveData.getValue() : null);
            } else {
                colorVisible = false;
            }
            if ((dirty & 776) != 0) {
                MutableLiveData discountTextLiveData = productItem != null ? productItem.discountTextLiveData : null;
                updateLiveDataRegistration(3, discountTextLiveData);
                discountText = discountTextLiveData != null ? (String) discountTextLiveData.getValue() : null;
            } else {
                discountText = null;
            }
            if ((dirty & 784) != 0) {
                MutableLiveData oldPriceVisibleLiveData = productItem != null ? productItem.oldPriceVisibleLiveData : null;
                updateLiveDataRegistration(4, oldPriceVisibleLiveData);
                oldPriceVisible = ViewDataBinding.safeUnbox(oldPriceVisibleLiveData != null ? (Boolean) oldPriceVisibleLiveData.getValue() : null);
            } else {
                oldPriceVisible = false;
            }
            if ((dirty & 800) != 0) {
                MutableLiveData imageUrlLiveData = productItem != null ? productItem.imageUrlLiveData : null;
                updateLiveDataRegistration(5, imageUrlLiveData);
                imageUrl = imageUrlLiveData != null ? (String) imageUrlLiveData.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((dirty & 832) != 0) {
                MutableLiveData colorLiveData = productItem != null ? productItem.colorLiveData : null;
                updateLiveDataRegistration(6, colorLiveData);
                color = colorLiveData != null ? (String) colorLiveData.getValue() : null;
            } else {
                color = null;
            }
            if ((dirty & 896) != 0) {
                MutableLiveData oldPriceLiveData = productItem != null ? productItem.oldPriceLiveData : null;
                updateLiveDataRegistration(7, oldPriceLiveData);
                oldPrice = oldPriceLiveData != null ? (String) oldPriceLiveData.getValue() : null;
            } else {
                oldPrice = null;
            }
        } else {
            deleteClickListener = null;
            colorVisible = false;
            viewClickListener = null;
            oldPrice = null;
            price = null;
            productName = null;
            discountText = null;
            oldPriceVisible = false;
            imageUrl = null;
            color = null;
        }
        // Every apply step uses the same mask as the read that fed it, so a value left at its
        // default is never written. Example: if only the price slot changed, dirty is 1. Then 1 &
        // 769 is nonzero and label4 gets the new price, while 1 & 768 and every other mask give
        // zero, so the rest of the card is untouched.
        if ((dirty & 768) != 0) {
            BindingAdapters.setOnClickListener(this.button, viewClickListener);
            BindingAdapters.setOnClickListener(this.icon1, deleteClickListener);
        }
        if ((dirty & 800) != 0) {
            BindingAdapters.setImageUrl(this.icon2, imageUrl);
        }
        if ((dirty & 772) != 0) {
            BindingAdapters.setVisible(this.container, colorVisible);
        }
        if ((dirty & 832) != 0) {
            TextBindingAdapters.setText(this.label1, color);
        }
        if ((dirty & 784) != 0) {
            BindingAdapters.setVisible(this.label2, oldPriceVisible);
            BindingAdapters.setVisible(this.label3, oldPriceVisible);
        }
        if ((dirty & 776) != 0) {
            TextBindingAdapters.setText(this.label2, discountText);
        }
        if ((dirty & 896) != 0) {
            TextBindingAdapters.setText(this.label3, oldPrice);
        }
        if ((dirty & 769) != 0) {
            TextBindingAdapters.setText(this.label4, price);
        }
        if ((dirty & 770) != 0) {
            TextBindingAdapters.setText(this.label5, productName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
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
        // Slot N maps to dirty bit 1<<N. Slots 0 to 6 go through the helpers, and slot 7 is
        // handled inline with bit 128. A fieldId other than 0, or an unknown slot, returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitle(fieldId);
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                return onChangeIcon(fieldId);
            case 3:
                return onChangeBadge(fieldId);
            case 4:
                return onChangeLabelFlag(fieldId);
            case 5:
                return onChangeVisibility(fieldId);
            case 6:
                return onChangePrice(fieldId);
            case 7:
                MutableLiveData liveData = (MutableLiveData) obj;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any variable other than viewModel is rejected, and the binding is left unchanged.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (ProductItem) obj;
        synchronized (this) {
            // Bit 256 is in every read mask, so the next pass re-reads all values and re-registers
            // all eight slots against the new item.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Each helper below marks one bit and returns true only for fieldId 0: onChangePrice 64
     * (color), onChangeBadge 8 (discount), onChangeVisibility 32 (image URL), onChangeIcon 4
     * (color visibility), onChangeLabelFlag 16 (old-price visibility), onChangeSubtitle 2 (name),
     * onChangeTitle 1 (price).
     */
    public final boolean onChangePrice(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeBadge(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeVisibility(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeIcon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeLabelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
