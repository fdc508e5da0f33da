/*
 * Data binding class for a layout with one mapped view and no observed LiveData: super gets 0
 * observation slots and mapBindings one view. executeBindings writes nothing to the view and only
 * clears dirtyFlags. The 0x2 bit set by the constructor and invalidateAll therefore only marks a
 * pass as pending until that pass runs.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menu.MenuSectionItem;

public final class ToolbarViewModelBinding extends ViewDataBinding {

    /**
     * The single mapped view, index 0 of the bindings array. Its tag is reset to null after
     * mapping.
     */
    @NonNull
    public final View root;

    /**
     * Written only inside synchronized(this). A non-zero value means a pass is pending.
     */
    public long dirtyFlags;

    public ToolbarViewModelBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);
        this.dirtyFlags = -1;
        this.root = (View) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x2 makes hasPendingBindings true until the first executeBindings clears it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // No observation slots are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts every variable id and returns true. The object is only cast, so a value that is
        // not a MenuSectionItem throws ClassCastException, and nothing is kept.
        MenuSectionItem minimumVisibleHeights = (MenuSectionItem) object;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass. After it, hasPendingBindings returns false until
            // invalidateAll sets 0x2 again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the same 0x2 bit as the constructor and schedules a pass that will clear it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
