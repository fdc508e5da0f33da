/*
 * Binds a list layout that has no variables and no observed data. The constructor finds the root,
 * an image view and a RecyclerView, and hands the last two to BaseListBinding's constructor.
 * executeBindings only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.galmerex.core.widget.core.CoreImageView;

public final class ContentListBinding extends BaseListBinding {
    /**
     * Maps the two view IDs to binding-array indices 1 and 2, which mapBindings fills with the
     * views carrying those IDs.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362272, 1);
        sparseIntArray.put(2131361892, 2);
    }

    public ContentListBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout's views are looked up once, before the superclass is set up.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ContentListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (CoreImageView) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // Bit 1 is the only flag; it marks the one initial pass, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
