/*
 * Binds a SectionItem view model to a row made of a title, a clickable container and a nested
 * RecyclerView. Bits in dirtyFlags record what changed: 1 the title LiveData, 2 the contents
 * LiveData, 4 a new view model and 8 a full refresh. setVariable, onFieldChange and invalidateAll
 * only set bits and request a rebind. executeBindings reads and clears the bits, updates the
 * matching views and feeds the contents into a LayoutAdapter5.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cart.adapter.DataBindingListAdapter;
import app.category.BindingAdapters;
import app.home.LayoutAdapter5;
import app.home.SectionItem;
import app.onboarding.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ListItemBinding extends ViewDataBinding {

    public final RecyclerView list;
    public long dirtyFlags;
    public final CoreTextView title;
    public final LinearLayoutCompat container;
    public SectionItem viewModel;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two observer slots: slot 0 watches the title and slot 1 the contents.
        super(dataBindingComponent, view, 2);
        // Four views by index: 0 is the root LinearLayoutCompat, 1 the title, 2 the list and 3 the
        // container.
        Object[] listView = mapBindings(dataBindingComponent, view, 4, null, null);
        this.list = ((RecyclerView) listView[2]);


        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) listView[0]).setTag(null);

        this.title = ((CoreTextView) listView[1]);
        this.title.setTag(null);

        this.container = ((LinearLayoutCompat) listView[3]);
        this.container.setTag(null);

        this.list.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 8 alone makes the first executeBindings update every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long u;
        ClickDispatcher action;
        synchronized (this) {
            // Snapshots and resets the flags under the lock. Bits set after this point wait for
            // the next pass.
            u = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SectionItem viewModel = this.viewModel;
        String titleText = null;
        List listData = null;
        action = null;
        // 0xf matches when any bit is set. Inside it, 0xd selects the title (bits 1, 4, 8), 0xc
        // the click action (4, 8) and 0xe the contents (2, 4, 8). A title change alone gives
        // dirtyFlags 1, which matches only 0xd.
        if ((0xfL & u) != 0L) {
            if ((u & 0xdL) != 0L) {
                MutableLiveData liveTitle = null;
                if (viewModel != null) {
                    liveTitle = viewModel.title;
                }
                updateLiveDataRegistration(0, liveTitle);
                if (liveTitle != null) {
                    titleText = (String) liveTitle.getValue();
                }
            }
            if ((u & 0xcL) != 0L && viewModel != null) {
                action = viewModel.clickAction;
            }
            if ((u & 0xeL) != 0L) {
                MutableLiveData liveContents = null;
                if (viewModel != null) {
                    liveContents = viewModel.contents;
                }
                // Re-registering on every pass keeps slot 1 on the current view model's contents.
                // With no view model the slot is cleared and a null list is submitted.
                updateLiveDataRegistration(1, liveContents);
                if (liveContents != null) {
                    listData = (List) liveContents.getValue();
                }
            }
        }
        if ((u & 0xdL) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
        if ((u & 0xcL) != 0L) {
            // The click action goes on the container, not on the list or the title.
            BindingAdapters.setOnClick(this.container, action);
        }
        if ((u & 0xeL) != 0L) {
            RecyclerView view = this.list;
            Intrinsics.checkNotNullParameter(view, "view");
            RecyclerView.Adapter adapter = view.getAdapter();
            // The first pass installs a new LayoutAdapter5 that already holds the data, and later
            // passes reuse it. An adapter of another type is left in place and receives nothing.
            if (adapter == null) {
                DataBindingListAdapter factory = new LayoutAdapter5();
                factory.submitList(listData);
                view.setAdapter(factory);
            } else if (adapter instanceof LayoutAdapter5) {
                LayoutAdapter5 factory2 = (LayoutAdapter5) adapter;
                factory2.submitList(listData);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks the matching LiveData field dirty when it changes.
    @Override
    public final boolean onFieldChange(int index, Object value, int mask) {
        switch (index) {
            case 0:
                return onChangeViewModel(mask);
            case 1:
                // Bit 2 flags the contents for the next pass.
                if (mask == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    // Sets the bound view model and requests a rebind.
    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // The cast throws ClassCastException unless the object is a SectionItem or null.
        this.viewModel = (SectionItem) object;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Slot 0 handler for the title LiveData. It sets bit 1 and returns true only for a LiveData
     * change, reported as 0.
     */
    public final boolean onChangeViewModel(int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
