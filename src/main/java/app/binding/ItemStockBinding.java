/*
 * Binds one size entry's views to a SizeAttributeItem through androidx data binding. setVariable
 * and the two LiveData callbacks only set bits in dirtyBits. The framework then calls
 * executeBindings, which takes a snapshot of the bits, clears them, and re-reads and applies only
 * the values whose bit is set. Changes that arrive before the next frame are merged into one pass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.onboarding.ClickDispatcher;
import app.product.detail.SizeAttributeItem;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ItemStockBinding extends ViewDataBinding {
    /**
     * Bit 1 marks the inStock LiveData, bit 2 the name LiveData, bit 4 a new item, and bit 8 a
     * full rebind. The initial -1 is replaced by 8 in the constructor.
     */
    public long dirtyBits = -1L;
    /**
     * May be null, in which case executeBindings passes null or false to every adapter.
     */
    public SizeAttributeItem item;
    public final RelativeLayout mboundView0;
    public final CoreTextView stockText;
    public final LinearLayoutCompat stockContainer;

    public ItemStockBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns the four tagged views by index. This layout
        // needs no id map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ItemStockBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of LiveData observer slots used in executeBindings.
        super(dataBindingComponent, view, 2);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.stockText = (CoreTextView) bindings[2];
        this.stockText.setTag(null);
        this.stockContainer = (LinearLayoutCompat) bindings[3];
        this.stockContainer.setTag(null);
        // Full-rebind bit: masks 12, 13 and 14 all include 8, so the first pass applies every
        // view.
        setRootTag(view);
        synchronized (this) {
            this.dirtyBits = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock lets a change that lands during this pass set a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyBits;
            this.dirtyBits = 0L;
        }
        SizeAttributeItem sizeAttributeItem = this.item;
        boolean available = false;
        String str = null;
        ClickDispatcher action = null;
        int styleResId;
        // Mask 15 covers every bit. If none is set, the else branch keeps the defaults, and the
        // later masks also fail, so no adapter runs.
        if ((j & 15) != 0) {
            if ((j & 12) != 0 && sizeAttributeItem != null) {
                // The click action and text style depend only on the item, so they are read under
                // bit 4 or bit 8. A null or false inStock picks the second style, because only
                // Boolean.TRUE matches.
                action = sizeAttributeItem.clickDispatcher;
                // Text style resources for the in-stock and out-of-stock states.
                styleResId = kotlin.jvm.internal.Intrinsics.areEqual(sizeAttributeItem.attribute.getInStock(), Boolean.TRUE) ? 2132083168 : 2132083187;
            } else {
                styleResId = 0;
                action = null;
            }
            if ((j & 13) != 0) {
                MutableLiveData availableState = sizeAttributeItem != null ? sizeAttributeItem.inStock : null;
                // Re-registering slot 0 on each pass moves the observer to the current item's
                // LiveData. A null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, availableState);
                // safeUnbox turns a null value into false.
                available = safeUnbox(availableState != null ? (Boolean) availableState.getValue() : null);
            }
            if ((j & 14) != 0) {
                // Example: a name change sets only bit 2, so mask 14 matches here and below and
                // only the text is reset.
                MutableLiveData nameState = sizeAttributeItem != null ? sizeAttributeItem.name : null;
                updateLiveDataRegistration(1, nameState);
                if (nameState != null) {
                    str = (String) nameState.getValue();
                }
            }
        } else {
            styleResId = 0;
            available = false;
            str = null;
        }
        if ((12 & j) != 0) {
            BindingAdapters.bindClick(this.mboundView0, action);
            BindingAdapters.setTextStyle(this.stockText, styleResId);
        }
        if ((j & 14) != 0) {
            TextBindingAdapters.setText(this.stockText, str);
        }
        if ((j & 13) != 0) {
            BindingAdapters.setVisible(this.stockContainer, available);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 8L;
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
        // Slot numbers match the updateLiveDataRegistration calls. Returning true makes the
        // framework schedule a rebind.
        if (i == 0) {
            MutableLiveData state = (MutableLiveData) obj;
            return onChangeItemAvailable(i2);
        }
        if (i != 1) {
            return false;
        }
        MutableLiveData state2 = (MutableLiveData) obj;
        // i2 is the changed field id. LiveData reports 0, so other ids are ignored.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 2;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any other id returns false, so the caller knows the variable was not taken.
        if (variableId != BR.viewModel) {
            return false;
        }
        // A non-null value of another type throws ClassCastException here.
        this.item = (SizeAttributeItem) obj;
        synchronized (this) {
            // Bit 4 matches masks 12, 13 and 14, so a new item refreshes the click action, style,
            // text and visibility together.
            this.dirtyBits |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Slot 0, the inStock LiveData: bit 1 matches only mask 13 besides 15, so only the container
     * visibility is redone.
     */
    public final boolean onChangeItemAvailable(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyBits |= 1;
        }
        return true;
    }
}
