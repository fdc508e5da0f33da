/*
 * Binds a swipeable favourite-product row to a FavoriteProductItem through androidx data binding.
 * The views live in the PrimeProductItem superclass, and the bound item is kept in its listener
 * field. Eight LiveData callbacks and setVariable only set bits in dirtyBits. executeBindings then
 * takes and clears those bits, re-registers the affected LiveData and updates only the matching
 * views. Values are read during the binding pass, so changes that arrive before a frame are
 * merged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.favorite.FavoriteItemClickListener;
import app.favorite.FavoriteProductItem;
import app.text.TextBindingAdapters;

import com.zerobranch.layout.SwipeLayout;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SwipeItemBindingImpl extends PrimeProductItem {
    /**
     * Maps one view id that has no binding tag to array index 11, so mapBindings can place that
     * view. It is filled once by the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1 to 128 stand for observer slots 0 to 7, 256 for a new item and 512 for a full rebind.
     * The initial -1 is replaced by 512 in the constructor.
     */
    public long dirtyBits = -1L;

    static {
        sViewsWithIds.put(2131362430, 11);
    }

    public SwipeItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 12-slot array from the binding tags plus the id map above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private SwipeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass receives the views by their array index. The SwipeLayout at index 0 is
        // the root.
        super(dataBindingComponent, view, (CoreButton) bindings[9], (CoreImageView) bindings[10], (CoreImageView) bindings[2], (LinearLayoutCompat) bindings[4], (SwipeLayout) bindings[0], (CoreTextView) bindings[5], (CoreTextView) bindings[1], (CoreTextView) bindings[8], (CoreTextView) bindings[6], (CoreTextView) bindings[7], (CoreTextView) bindings[3]);
        this.swipeBackground.setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.actionRow.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 512 is the full-rebind bit, and every mask below contains it, so the first pass sets
            // every view.
            this.dirtyBits = 512L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass.
        synchronized (this) {
            j = this.dirtyBits;
            this.dirtyBits = 0L;
        }
        // The listener field holds the bound item. Anything other than a FavoriteProductItem or
        // null throws ClassCastException here.
        FavoriteProductItem favoriteProductItem = (FavoriteProductItem) this.listener;
        String priceText;
        String discountText;
        boolean oldPriceVisible;
        String imageUrl;
        String colorText;
        String oldPriceText;
        FavoriteItemClickListener deleteClickListener;
        FavoriteItemClickListener viewClickListener;
        String descriptionText;
        boolean colorVisible;
        // Bits 0-7 mark the observed values as changed, bit 8 the bound item itself.
        if ((1023 & j) != 0) {
            // Both click listeners depend only on the item, so mask 768 carries no LiveData bit.
            if ((j & 768) != 0 && favoriteProductItem != null) {
                viewClickListener = favoriteProductItem.viewClickListener;
                deleteClickListener = favoriteProductItem.deleteClickListener;
            } else {
                deleteClickListener = null;
                viewClickListener = null;
            }
            // 769 is 512 | 256 | 1. For example, a priceLive change sets only bit 1 through
            // onChangeModelName, so only this read and the statusView text run.
            if ((j & 769) != 0) {
                MutableLiveData priceLive = favoriteProductItem != null ? favoriteProductItem.priceLive : null;
                // Registering slot 0 on each pass moves the observer to the current item's
                // LiveData. A null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, priceLive);
                priceText = priceLive != null ? (String) priceLive.getValue() : null;
            } else {
                priceText = null;
            }
            if ((j & 770) != 0) {
                MutableLiveData descriptionLive = favoriteProductItem != null ? favoriteProductItem.descriptionLive : null;
                updateLiveDataRegistration(1, descriptionLive);
                descriptionText = descriptionLive != null ? (String) descriptionLive.getValue() : null;
            } else {
                descriptionText = null;
            }
            if ((j & 772) != 0) {
                // safeUnbox turns a missing value into false.
                MutableLiveData colorVisibleLive = favoriteProductItem != null ? favoriteProductItem.colorVisibleLive : null;
                updateLiveDataRegistration(2, colorVisibleLive);
                colorVisible = safeUnbox(colorVisibleLive != null ? (Boolean) colorVisibleLive.getValue() : null);
            } else {
                colorVisible = false;
            }
            if ((j & 776) != 0) {
                MutableLiveData discountTextLive = favoriteProductItem != null ? favoriteProductItem.discountTextLive : null;
                updateLiveDataRegistration(3, discountTextLive);
                discountText = discountTextLive != null ? (String) discountTextLive.getValue() : null;
            } else {
                discountText = null;
            }
            // Slot 4 drives two views: detailView and priceView visibility.
            if ((j & 784) != 0) {
                MutableLiveData oldPriceVisibleLive = favoriteProductItem != null ? favoriteProductItem.oldPriceVisibleLive : null;
                updateLiveDataRegistration(4, oldPriceVisibleLive);
                oldPriceVisible = safeUnbox(oldPriceVisibleLive != null ? (Boolean) oldPriceVisibleLive.getValue() : null);
            } else {
                oldPriceVisible = false;
            }
            // Slot 5 is the only value that reloads the badge image.
            if ((j & 800) != 0) {
                MutableLiveData imageUrlLive = favoriteProductItem != null ? favoriteProductItem.imageUrlLive : null;
                updateLiveDataRegistration(5, imageUrlLive);
                imageUrl = imageUrlLive != null ? (String) imageUrlLive.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((j & 832) != 0) {
                MutableLiveData colorLive = favoriteProductItem != null ? favoriteProductItem.colorLive : null;
                updateLiveDataRegistration(6, colorLive);
                colorText = colorLive != null ? (String) colorLive.getValue() : null;
            } else {
                colorText = null;
            }
            if ((j & 896) != 0) {
                MutableLiveData oldPriceLive = favoriteProductItem != null ? favoriteProductItem.oldPriceLive : null;
                updateLiveDataRegistration(7, oldPriceLive);
                oldPriceText = oldPriceLive != null ? (String) oldPriceLive.getValue() : null;
            } else {
                oldPriceText = null;
            }
        } else {
            // Nothing was dirty: the locals keep defaults, and every later mask also fails, so no
            // view is touched.
            deleteClickListener = null;
            colorVisible = false;
            viewClickListener = null;
            oldPriceText = null;
            priceText = null;
            descriptionText = null;
            discountText = null;
            oldPriceVisible = false;
            imageUrl = null;
            colorText = null;
        }
        if ((j & 768) != 0) {
            // viewClickListener goes to swipeBackground and badge, and deleteClickListener goes to
            // avatar and subtitleView. A null item passes null to all four.
            BindingAdapters.bindClick(this.swipeBackground, viewClickListener);
            BindingAdapters.bindClick(this.avatar, deleteClickListener);
            BindingAdapters.bindClick(this.badge, viewClickListener);
            BindingAdapters.bindClick(this.subtitleView, deleteClickListener);
        }
        if ((j & 800) != 0) {
            BindingAdapters.loadImage(this.badge, imageUrl);
        }
        if ((j & 772) != 0) {
            // actionRow visibility follows colorVisibleLive, while titleView's text comes
            // separately from colorLive.
            BindingAdapters.setVisible(this.actionRow, colorVisible);
        }
        if ((j & 832) != 0) {
            TextBindingAdapters.setText(this.titleView, colorText);
        }
        if ((j & 784) != 0) {
            // Both views share one visibility flag. Their texts come from discountTextLive and
            // oldPriceLive below.
            BindingAdapters.setVisible(this.detailView, oldPriceVisible);
            BindingAdapters.setVisible(this.priceView, oldPriceVisible);
        }
        if ((j & 776) != 0) {
            TextBindingAdapters.setText(this.detailView, discountText);
        }
        if ((j & 896) != 0) {
            TextBindingAdapters.setText(this.priceView, oldPriceText);
        }
        if ((j & 769) != 0) {
            TextBindingAdapters.setText(this.statusView, priceText);
        }
        if ((j & 770) != 0) {
            TextBindingAdapters.setText(this.footerView, descriptionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The slot i matches the updateLiveDataRegistration index. Slot 7 is handled inline below.
        // Returning true makes the framework schedule a rebind.
        if (i == 0) {
            MutableLiveData state = (MutableLiveData) obj;
            return onChangeModelName(i2);
        }
        if (i == 1) {
            MutableLiveData state2 = (MutableLiveData) obj;
            return onChangeModelCode(i2);
        }
        if (i == 2) {
            MutableLiveData state3 = (MutableLiveData) obj;
            return onChangeModelLoading(i2);
        }
        if (i == 3) {
            MutableLiveData state4 = (MutableLiveData) obj;
            return onChangeModelHint(i2);
        }
        if (i == 4) {
            MutableLiveData state5 = (MutableLiveData) obj;
            return onChangeModelEnabled(i2);
        }
        if (i == 5) {
            MutableLiveData state6 = (MutableLiveData) obj;
            return onChangeModelSubtitle(i2);
        }
        if (i == 6) {
            MutableLiveData state7 = (MutableLiveData) obj;
            return onChangeModelTitle(i2);
        }
        if (i != 7) {
            return false;
        }
        MutableLiveData state8 = (MutableLiveData) obj;
        // i2 is the changed field id. LiveData reports 0, so any other id returns false and no
        // rebind follows.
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
        // Stores obj as the item whatever variableId is, then notifies that same id. A non-null
        // value of another type throws ClassCastException.
        this.listener = (FavoriteProductItem) obj;
        synchronized (this) {
            // Bit 256 is in every mask, so a new item re-registers all eight slots and refreshes
            // every view.
            this.dirtyBits |= 256;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Slot 6, colorLive: bit 64 matches mask 832, which sets the titleView text.
     */
    public final boolean onChangeModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 64;
        }
        return true;
    }

    /**
     * Slot 5, imageUrlLive: bit 32 matches mask 800, which reloads the badge image.
     */
    public final boolean onChangeModelSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 32;
        }
        return true;
    }

    /**
     * Slot 3, discountTextLive: bit 8 matches mask 776, which sets the detailView text.
     */
    public final boolean onChangeModelHint(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 8;
        }
        return true;
    }

    /**
     * Slot 4, oldPriceVisibleLive: bit 16 matches mask 784, which sets the detailView and
     * priceView visibility.
     */
    public final boolean onChangeModelEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 16;
        }
        return true;
    }

    /**
     * Slot 2, colorVisibleLive: bit 4 matches mask 772, which sets the actionRow visibility.
     */
    public final boolean onChangeModelLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 4;
        }
        return true;
    }

    /**
     * Slot 1, descriptionLive: bit 2 matches mask 770, which sets the footerView text.
     */
    public final boolean onChangeModelCode(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 2;
        }
        return true;
    }

    /**
     * Slot 0, priceLive: bit 1 matches mask 769, which sets the statusView text.
     */
    public final boolean onChangeModelName(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 1;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 512L;
        }
        requestRebind();
    }
}
