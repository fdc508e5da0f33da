package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.menu.MenuSectionItem;

/**
 * Data binding of item_menu_full_separator: the full-width divider row of the category menu. Like the
 * half separator (ToolbarViewModelBinding) its only variable, the MenuSectionItem of the row, is held
 * but drives no view; only the root is bound.
 */
public final class ItemMenuFullSeparatorBinding extends ViewDataBinding {
    @NonNull
    public final View root;

    /** The row's item, as set through setVariable. */
    @Nullable
    public MenuSectionItem item;

    private long dirtyFlags = -1L;

    public ItemMenuFullSeparatorBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.root = (View) mapBindings(component, root, 1, null, null)[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The layout's single variable is the row's MenuSectionItem. The BR ids are not known here (the
     * decompiled half separator lost them too), so any id is taken as that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        this.item = (MenuSectionItem) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
