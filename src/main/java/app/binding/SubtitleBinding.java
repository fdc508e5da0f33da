/*
 * Binds a two-text row to a CartStyleViewModel. A plain Pair field supplies the two strings, and
 * one MutableLiveData supplies a text appearance applied to both views. Bit 0 marks that LiveData,
 * bit 1 a new model and bit 2 a full rebind. Any set bit reapplies the appearance, while the texts
 * are rewritten only for bit 1 or 2.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;
import app.cart.coroutine.CartStyleViewModel;
import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SubtitleBinding extends ViewDataBinding {
    public CartStyleViewModel viewState;
    public final CoreTextView titleView;
    public long dirtyFlags;
    public final CoreTextView subtitleView;

    public SubtitleBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private SubtitleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // One observer slot, for the appearance LiveData.
        super(dataBindingComponent, view, 1);
        this.titleView = (CoreTextView) bindings[2];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleView = (CoreTextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only the full-rebind bit (4) is pending, and 4 falls inside both masks 7 and 6.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartStyleViewModel cartStyleViewModel = this.viewState;
        // changed is non-zero for any of the three bits, so every pass re-reads styleRes and
        // reapplies the appearance.
        long changed = j & 7;
        int i = 0;
        String name = null;
        String value;
        if (changed != 0) {
            // The Pair is not observed, so it is re-read only for a new model or a full rebind
            // (mask 6). A styleRes-only change (j = 1) skips it and, by the same mask below,
            // leaves both texts as they are.
            if ((j & 6) != 0) {
                Pair priceSubtitle;
                if (cartStyleViewModel != null) {
                    priceSubtitle = cartStyleViewModel.item;
                } else {
                    priceSubtitle = null;
                }
                if (priceSubtitle != null) {
                    name = (String) priceSubtitle.getFirst();
                    value = (String) priceSubtitle.getSecond();
                } else {
                    value = null;
                    name = null;
                }
            } else {
                value = null;
                name = null;
            }
            androidx.lifecycle.MutableLiveData titleResData;
            if (cartStyleViewModel != null) {
                titleResData = cartStyleViewModel.styleRes;
            } else {
                titleResData = null;
            }
            updateLiveDataRegistration(0, titleResData);
            // With no model or a null value, safeUnbox yields 0, and both views receive that 0.
            i = safeUnbox(titleResData != null ? (Integer) titleResData.getValue() : null);
        } else {
            value = null;
        }
        if (changed != 0) {
            BindingAdapters.setTextAppearance(this.subtitleView, i);
            BindingAdapters.setTextAppearance(this.titleView, i);
        }
        if ((j & 6) != 0) {
            // The Pair's first element goes to subtitleView and its second to titleView.
            TextBindingAdapters.setText(this.subtitleView, name);
            TextBindingAdapters.setText(this.titleView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only slot 0 exists. A whole-value change sets bit 0; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Any variableId is accepted and the value is cast to CartStyleViewModel. Bit 1 re-reads both
     * the Pair and the appearance.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewState = (CartStyleViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Sets exactly 4, which both masks include.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
