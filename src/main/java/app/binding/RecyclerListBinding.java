/*
 * Binds a ListItemModel's productList to a RecyclerView that is itself the layout's root. The
 * LiveData is watched in slot 0 (bit 1), setVariable raises bit 2, and a full refresh bit 4. Any
 * of the three makes executeBindings re-read the list and hand it to the view's LayoutAdapter2. If
 * the view has no adapter, executeBindings creates one and attaches it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.home.LayoutAdapter2;
import app.home.ListItemModel;
import com.zalvitor.sneaksup.BR;

public final class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
    public ListItemModel item;
    public final RecyclerView recyclerView;
    /**
     * Bits: 1 list change, 2 new item, 4 full refresh. Mask 7 covers all three.
     */
    public long dirtyFlags;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // One binding slot: the RecyclerView is the root, so index 0 is both.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        RecyclerView localRecyclerView = (RecyclerView)bindings[0];
        this.recyclerView = localRecyclerView;
        this.dirtyFlags = -1L;
        localRecyclerView.setTag(null);
        this.setRootTag(view);
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        List localValue = null;
        long localDirtyFlags = 0L;
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ListItemModel localItem = this.item;
        long dirtyFlags_7 = localDirtyFlags & 7L;
        // With a single watched value, any pending bit re-reads the list; there are no per-value
        // masks.
        if(dirtyFlags_7 != 0L) {
            androidx.lifecycle.MutableLiveData productListLiveData = null;
            if(localItem != null) {
                productListLiveData = localItem.productList;
            }
            // Re-registered on each pass so the observer follows the current item; null when there
            // is no item.
            updateLiveDataRegistration(0, productListLiveData);
            if(productListLiveData != null) {
                localValue = (List)productListLiveData.getValue();
            }

        }

        if(dirtyFlags_7 != 0L) {
            RecyclerView localRecyclerView = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localRecyclerView, "view");
            androidx.recyclerview.widget.RecyclerView.Adapter localAdapter = localRecyclerView.getAdapter();
            LayoutAdapter2 setter = null;
            // Three cases. A LayoutAdapter2 gets the new list. An adapter of another type is left
            // untouched and gets nothing. No adapter at all means a new LayoutAdapter2 is filled
            // and then attached.
            if(localAdapter != null) {
                if(localAdapter instanceof LayoutAdapter2) {
                    setter = (LayoutAdapter2)localAdapter;
                    // The list may be null when the item or its value is null; it is passed on as
                    // is.
                    setter.submitList(localValue);
                }
            } else {
                // The list is submitted before setAdapter, so the adapter already holds it when
                // attached.
                setter = new LayoutAdapter2();
                setter.submitList(localValue);
                localRecyclerView.setAdapter(setter);
            }
        }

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
        boolean dirty;
        synchronized(this) {
            dirty = this.dirtyFlags != 0L;
        }

        return dirty;
    }

    /**
     * Slot 0 is productList, matching updateLiveDataRegistration(0, ...) in B0. Only fieldId 0 marks bit 1; every other
     * case returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        if(localFieldId == 0) {
            androidx.lifecycle.MutableLiveData productListLiveData = (androidx.lifecycle.MutableLiveData)value;
            if(fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) {
            return false;
        }
        ListItemModel localItem = (ListItemModel)value;
        this.item = localItem;
        synchronized(this) {
            // Bit 2 lies within mask 7, so the next pass re-reads productList from the new item.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }
}
