/*
 * Binds a layout with an app bar, a toolbar and three lists, and hands the mapped views up to
 * RecyclerToolbarBinding. It observes no data, so its rebinding cycle only sets and clears one
 * dirty bit. The static table tells mapBindings which array slot each view id fills, and the
 * private constructor reads those slots back by index.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;

public final class AppBarRecyclerBinding extends RecyclerToolbarBinding {

    /**
     * Maps each view id to a slot in the array from mapBindings. Slot 0 holds the root, so these
     * five ids fill slots 1 to 5 of the 6 requested.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.appBarLayout, 1);
        viewIdToIndex.put(R.id.toolbar, 2);
        viewIdToIndex.put(R.id.secondaryList, 3);
        viewIdToIndex.put(R.id.tertiaryList, 4);
        viewIdToIndex.put(R.id.primaryList, 5);
    }

    public AppBarRecyclerBinding(@NonNull final DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        // The views are mapped inside the this(...) call because that call must come first in the
        // constructor, and the super call needs the views already found.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private AppBarRecyclerBinding(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                (Toolbar) bindings[2]);
        final AppBarLayout root2 = (AppBarLayout) bindings[1];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        synchronized(this) {
            // 0x1 is the only flag this class uses. Setting it and calling requestRebind keeps
            // hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, because there is nothing bound.
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it, so setting a variable never schedules a
        // rebind.
        return true;
    }
}
