/*
 * Binds a two-text row to an OrderItemHolder without observing any field. A plain Pair gives the
 * texts, and the holder's position picks one text appearance for both views. Either set bit (1 for
 * a new holder, 2 for a full rebind) rewrites all four properties in one block.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Pair;
import app.category.BindingAdapters;
import app.order.detail.OrderItemHolder;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;

public final class TitleLabelBinding extends ViewDataBinding {
    public OrderItemHolder viewState;
    public final CoreTextView titleView;
    public long dirtyFlags;
    public final CoreTextView subtitleView;

    public TitleLabelBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private TitleLabelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observer slots, so only setVariable or invalidateAll can trigger a rebind.
        super(dataBindingComponent, view, 0);
        this.titleView = (CoreTextView) bindings[2];
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleView = (CoreTextView) bindings[1];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2;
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
        OrderItemHolder orderItemHolder = this.viewState;
        // Both bits share one code path, so mask 3 means any pending change.
        long changed = j & 3;
        String name = null;
        int i = 0;
        String value;
        if (changed != 0) {
            Pair item;
            // A null holder leaves i at 0 and both strings null, so both views get appearance 0
            // and null text.
            if (orderItemHolder != null) {
                // the first row gets its own text appearance
                if (orderItemHolder.position == 0) {
                    i = 2132083167;
                } else {
                    i = 2132083186;
                }
                item = orderItemHolder.item;
            } else {
                item = null;
            }
            if (item != null) {
                name = (String) item.getFirst();
                value = (String) item.getSecond();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (changed != 0) {
            // Each view gets its appearance before its text. The Pair's first element goes to
            // subtitleView and its second to titleView.
            BindingAdapters.setTextAppearance(this.subtitleView, i);
            TextBindingAdapters.setText(this.subtitleView, name);
            BindingAdapters.setTextAppearance(this.titleView, i);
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
     * Always false, since no field is ever registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variableId is accepted and the value is cast to OrderItemHolder; null is allowed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewState = (OrderItemHolder) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Sets exactly 2, which mask 3 includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
