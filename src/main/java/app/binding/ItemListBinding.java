/*
 * Binds a MenuItemList view model's items LiveData to a RecyclerView inside a ConstraintLayout,
 * through the data binding runtime. The bits in dirtyFlags are 0x1 items changed, 0x2 view model
 * replaced and 0x4 full refresh. executeBindings takes and clears them under the lock. If any bit
 * is set, it re-reads the items and hands them to setItems.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.category.BindingAdapters;
import app.menu.MenuItemList;
import com.zalvitor.sneaksup.BR;

public final class ItemListBinding extends ViewDataBinding {
    public long dirtyFlags;

    @NonNull
    public final RecyclerView itemList;
    @Nullable
    public MenuItemList viewModel;

    public ItemListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // One observation slot, 0 for the items LiveData. mapBindings below maps two views: index
        // 0 the root, 1 the list.
        super(component, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(component, 
            root,
            2, null,
            null);
        this.itemList = (RecyclerView) bindings[1];
        // Like the list's tag, the root's tag is reset to null once mapping has found it.
        this.itemList.setTag(null);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x4 lies within the mask 0x7, so the first pass fills the list.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        switch (index) {
            case 0:
                final MutableLiveData items = (MutableLiveData) object;
                // Only a value change (fieldId 0) on slot 0 flags the list. Any other id or index
                // returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= (long) (0x1L);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // A null model is allowed: the next pass drops the observer and passes null to setItems.
        this.viewModel = (MenuItemList) object;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List<Object> menuItemListgetItemsEmptyList = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same locked step as the read keeps a concurrent change pending
            // for the next pass.
            this.dirtyFlags = 0;
        }
        final MenuItemList viewModel = this.viewModel;
        // All three causes need the same work, so one mask covers them. Example: a model swap
        // (0x2) both moves slot 0 to the new items LiveData and refreshes the list.
        if ((dirtyFlags & 0x7L) != 0L) {
            final MutableLiveData items = viewModel != null
                ? viewModel.items
                : null;
            updateLiveDataRegistration(0, items);
            final List<Object> itemsList = items != null
                ? (List<Object>) items.getValue()
                : null;
            menuItemListgetItemsEmptyList = itemsList;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // The list, possibly null, is passed on unchanged.
            BindingAdapters.setItems(itemList,menuItemListgetItemsEmptyList);
        }
    }
}
