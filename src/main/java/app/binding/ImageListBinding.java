/*
 * Binds a layout whose image and list views are held by ListBaseBinding. It takes no variables and
 * observes nothing, so its only state is a pending flag that executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tr.galmerex.core.widget.core.CoreImageView;

public final class ImageListBinding extends ListBaseBinding {
    /**
     * Maps two view ids to binding slots 1 and 2, for views found by id rather than by binding
     * tag. The constructor casts slot 1 to CoreImageView and slot 2 to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        SparseIntArray localSparseIntArray = sViewsWithIds;
        localSparseIntArray.put(0x7F0A01E0, 1);
        localSparseIntArray.put(0x7F0A00AD, 2);
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills three slots: the LinearLayout root at 0 plus the two id-mapped views.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ImageListBinding.sViewsWithIds));
    }

    // The views are looked up once so they can be handed to the base constructor.
    private ImageListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView)bindings[2], (CoreImageView)bindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized(this) {
            // Bit 1 only records that a pass is due; executeBindings has nothing to push.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean dirty;
        synchronized(this) {
            dirty = this.dirtyFlags != 0L;
        }

        return dirty;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // No LiveData is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
