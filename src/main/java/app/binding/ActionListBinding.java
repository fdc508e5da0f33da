/*
 * Binds a GroupItem view model to a layout holding a title text, a RecyclerView and a CoreButton.
 * Pending work is kept as bits in dirtyFlags: 1 for the title LiveData, 2 for the items LiveData,
 * 4 for a new view model and 8 for a full refresh. setVariable, onFieldChange and invalidateAll
 * only set bits and request a rebind. executeBindings then reads and clears the bits and updates
 * only the views they select. The two LiveData fields are watched through observer slots 0 and 1,
 * and those slots are re-registered on every pass that touches them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cart.adapter.DataBindingListAdapter;
import app.category.BindingAdapters;
import app.home.GroupItem;
import app.home.LayoutAdapter6;
import app.onboarding.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreButton;
import com.zalvitor.sneaksup.BR;

public final class ActionListBinding extends ViewDataBinding {

    public final CoreButton button;
    public long dirtyFlags;
    public final RecyclerView list;
    public final TextView title;
    public GroupItem viewModel;

    public ActionListBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 2 is the number of LiveData observer slots this binding uses, matching slots 0 and 1
        // in executeBindings.
        super(dataBindingComponent, view, 2);
        // Collects the 4 tagged views of the layout by binding index: 0 is the root
        // ConstraintLayout, 1 the title, 2 the list and 3 the button.
        Object[] buttonView = mapBindings(dataBindingComponent, view, 4, null, null);
        this.button = ((CoreButton) buttonView[3]);
        this.list = ((RecyclerView) buttonView[2]);
        this.title = ((TextView) buttonView[1]);

        this.dirtyFlags = -1L;
        this.button.setTag(null);

        ((ConstraintLayout) buttonView[0]).setTag(null);

        this.list.setTag(null);

        this.title.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so the first pass fills all views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long u;
        ClickDispatcher clickHandler;
        // Flags are read and cleared under the lock. A change that arrives while binding runs sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            u = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GroupItem viewModel = this.viewModel;
        List itemsData = null;
        String titleText = null;
        clickHandler = null;
        // 0xd (bits 1, 4 and 8) refreshes the title, 0xc (bits 4 and 8) the click handler, and 0xe
        // (bits 2, 4 and 8) the list. For example, if only the items LiveData changed, dirtyFlags
        // is 2, so only the list is rebound.
        if ((0xfL & u) != 0L) {
            if ((u & 0xdL) != 0L) {
                MutableLiveData liveTitle = null;
                if (viewModel != null) {
                    liveTitle = viewModel.title;
                }
                // Moves the slot 0 observer to the current title LiveData. With no view model it
                // is given null, and the title is then set to null.
                updateLiveDataRegistration(0, liveTitle);
                if (liveTitle != null) {
                    titleText = (String) liveTitle.getValue();
                }
            }
            if ((u & 0xcL) != 0L && viewModel != null) {
                clickHandler = viewModel.clickAction;
            }
            if ((u & 0xeL) != 0L) {
                MutableLiveData liveItems = null;
                if (viewModel != null) {
                    liveItems = viewModel.items;
                }
                updateLiveDataRegistration(1, liveItems);
                if (liveItems != null) {
                    itemsData = (List) liveItems.getValue();
                }
            }
        }
        if ((u & 0xcL) != 0L) {
            BindingAdapters.setOnClick(this.button, clickHandler);
        }
        if ((u & 0xeL) != 0L) {
            RecyclerView view = this.list;
            Intrinsics.checkNotNullParameter(view, "view");
            RecyclerView.Adapter adapter = view.getAdapter();
            // With no adapter yet, a LayoutAdapter6 is created and given the list before being
            // attached. If the list already has an adapter of another type, the new items are not
            // applied.
            if (adapter == null) {
                DataBindingListAdapter factory = new LayoutAdapter6();
                factory.submitList(itemsData);
                view.setAdapter(factory);
            } else if (adapter instanceof LayoutAdapter6) {
                LayoutAdapter6 factory2 = (LayoutAdapter6) adapter;
                factory2.submitList(itemsData);
            }
        }
        if ((u & 0xdL) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits with 8, which every mask in executeBindings includes.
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
                // Slot 0 is the title LiveData, so this sets bit 1.
                return onChangeViewModel(mask);
            case 1:
                // LiveData changes arrive with 0 as the last argument. Any other value leaves the
                // flags alone and returns false.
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
        // Only BR.viewModel belongs to this layout; returning false tells the caller the variable
        // was not taken.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (GroupItem) object;
        synchronized (this) {
            // Bit 4 is in all three masks, so a new view model rebinds every view and moves both
            // LiveData observers to its fields.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Called for slot 0, the title LiveData. It sets bit 1, so the next pass refreshes only the
     * title.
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
