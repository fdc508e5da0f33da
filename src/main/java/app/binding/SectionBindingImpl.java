/*
 * Binds a MostPopularSearchItem to a title text and a RecyclerView of products. The title and
 * products LiveData are observed in slots 0 and 1, and each change, or a new view model, sets a
 * dirtyFlags bit and requests a rebind. executeBindings clears the bits and refreshes only the
 * views whose bits were set.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cart.adapter.DataBindingListAdapter;
import app.home.MostPopularSearchItem;
import app.search.collect.SimpleListAdapter;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SectionBindingImpl extends ViewDataBinding {

    public final CoreTextView emptyText;
    /**
     * Bits: 1 title, 2 products, 4 view model replaced, 8 rebind everything; read and written only
     * while synchronized on this.
     */
    public long dirtyFlags;
    public MostPopularSearchItem viewModel;
    public final RecyclerView recyclerView;

    public SectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two LiveData slots; mapBindings finds three views: root at 0, emptyText at 1,
        // recyclerView at 2.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.emptyText = (CoreTextView) bindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 8 is in both masks 0xd and 0xe, so the first pass sets the title and creates the
            // adapter.
            this.dirtyFlags = 8L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is taken as the view model, and that same id is passed to
        // notifyPropertyChanged.
        this.viewModel = (MostPopularSearchItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(fieldId);
            case 1:
                // Slot 1, the products LiveData; only fieldId 0, a whole-value change, marks bit
                // 2.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        List<Object> items = null;
        // Snapshot and reset under the lock, so notifications during binding queue another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MostPopularSearchItem vm = this.viewModel;
        if ((flags & 0xfL) != 0L) {
            // 0xd = rebind all, view model or title; a products update alone gives flags 2, which
            // skips the title and only resubmits the list.
            if ((flags & 0xdL) != 0L) {
                MutableLiveData titleLiveData = vm != null ? vm.title : null;
                updateLiveDataRegistration(0, titleLiveData);
                title = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                title = null;
            }
            if ((flags & 0xeL) != 0L) {
                MutableLiveData listLiveData = vm != null ? vm.products : null;
                updateLiveDataRegistration(1, listLiveData);
                // With no view model or products LiveData, items stays null and null is submitted.
                if (listLiveData != null) {
                    items = (List<Object>) listLiveData.getValue();
                }
            }
        } else {
            title = null;
        }
        if ((flags & 0xeL) != 0) {
            RecyclerView view = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            RecyclerView.Adapter adapter = view.getAdapter();
            // An adapter of another type is kept and not fed; otherwise the first pass installs a
            // SimpleListAdapter and later passes only resubmit.
            if (adapter != null) {
                if ((adapter instanceof SimpleListAdapter)) {
                    ((SimpleListAdapter) adapter).submitList(items);
                }
            } else {
                DataBindingListAdapter listAdapter = new SimpleListAdapter();
                listAdapter.submitList(items);
                view.setAdapter(listAdapter);
            }
        }
        if ((flags & 0xdL) != 0) {
            // emptyText shows the title value, and is set to null when there is no view model.
            TextBindingAdapters.setText(this.emptyText, title);
        }
    }

    /**
     * Slot 0 handler for title: bit 1, read by mask 0xd.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
