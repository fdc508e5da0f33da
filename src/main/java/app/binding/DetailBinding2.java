/*
 * Binds a filter section to a FilterViewModel, reading a selection flag, an icon resource, a title
 * and an item list from four MutableLiveData, plus a click listener. The selection flag decides
 * which divider shows and whether the RecyclerView is visible, and the item list feeds that
 * RecyclerView. A change in each observed slot sets one dirty bit, and setVariable sets bit 16.
 * executeBindings takes a snapshot of the bits and updates only the views whose masks match.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.category.BindingAdapters;
import app.products.FilterViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class DetailBinding2 extends ViewDataBinding {
    public final View divider1;
    public final View divider2;
    public FilterViewModel viewModel;
    public final CoreImageView iconView;
    // Bits: 1 selection, 2 icon, 4 title, 8 items, 16 view model, 32 full rebind.
    public long dirtyFlags;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final CoreTextView titleView;

    public DetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The layout's views are looked up once, before the superclass is set up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private DetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 selection, 1 icon, 2 title, 3 items, matching the
        // updateLiveDataRegistration calls below.
        super(bindingComponent, root, 4);
        RecyclerView recyclerView2 = (RecyclerView) bindings[5];
        this.recyclerView = recyclerView2;
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag((Object) null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag((Object) null);
        this.titleView = (CoreTextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.iconView = (CoreImageView) bindings[3];
        this.iconView.setTag((Object) null);
        this.divider1 = (View) bindings[4];
        this.divider1.setTag((Object) null);
        this.divider2 = (View) bindings[6];
        this.divider2.setTag((Object) null);
        recyclerView2.setTag((Object) null);
        setRootTag(root);
        synchronized (this) {
            // Bit 32 is in every mask, so the first pass binds every view.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // The flags are cleared under the lock, so changes made during the pass set bits for
            // the next one.
            this.dirtyFlags = 0;
        }
        FilterViewModel filterViewModel = this.viewModel;
        // Starts at 0 because no else branch sets it; it is read and applied only under mask 50.
        int iconRes = 0;
        android.view.View.OnClickListener background;
        boolean hasSelection;
        String title;
        List items;
        boolean noSelection;
        // Each mask is 48 (view model 16 plus full rebind 32) plus one slot bit: 49 selection, 50
        // icon, 52 title, 56 items. The listener, a plain field, uses 48 alone.
        if ((dirty & 63) != 0) {
            background = (dirty & 48) != 0 && filterViewModel != null ? filterViewModel.listener : null;
            if ((dirty & 49) != 0) {
                MutableLiveData hasSelectionLiveData = filterViewModel != null ? filterViewModel.hasSelection : null;
                updateLiveDataRegistration(0, hasSelectionLiveData);
                // A null value or a missing model unboxes to false, so noSelection is true:
                // divider1 shows, while divider2 and the list are hidden.
                hasSelection = ViewDataBinding.safeUnbox(hasSelectionLiveData != null ? (Boolean) hasSelectionLiveData.getValue() : null);
                noSelection = !hasSelection;
            } else {
                hasSelection = false;
                noSelection = false;
            }
            if ((dirty & 50) != 0) {
                MutableLiveData iconResLiveData = filterViewModel != null ? filterViewModel.iconRes : null;
                updateLiveDataRegistration(1, iconResLiveData);
                // A null Integer unboxes to 0.
                iconRes = ViewDataBinding.safeUnbox(iconResLiveData != null ? (Integer) iconResLiveData.getValue() : null);
            }
            if ((dirty & 52) != 0) {
                MutableLiveData titleLiveData = filterViewModel != null ? filterViewModel.title : null;
                updateLiveDataRegistration(2, titleLiveData);
                title = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirty & 56) != 0) {
                MutableLiveData itemsLiveData = filterViewModel != null ? filterViewModel.items : null;
                updateLiveDataRegistration(3, itemsLiveData);
                items = itemsLiveData != null ? (List) itemsLiveData.getValue() : null;
            } else {
                items = null;
            }
        } else {
            noSelection = false;
            hasSelection = false;
            background = null;
            title = null;
            items = null;
        }
        if ((dirty & 48) != 0) {
            BindingAdapters.setBackground(this.rootLayout, background);
        }
        if ((dirty & 52) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((dirty & 50) != 0) {
            BindingAdapters.setIconRes(this.iconView, iconRes);
        }
        // Example: with hasSelection true, noSelection is false, so divider1 is hidden and
        // divider2 and the RecyclerView are shown.
        if ((dirty & 49) != 0) {
            BindingAdapters.setVisible(this.divider1, noSelection);
            BindingAdapters.setVisible(this.divider2, hasSelection);
            BindingAdapters.setVisible(this.recyclerView, hasSelection);
        }
        if ((dirty & 56) != 0) {
            // The list is passed on exactly as read, including null, whenever slot 3 or the model
            // changes.
            BindingAdapters.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Drops any pending slot bits in favor of bit 32, which every mask includes.
            this.dirtyFlags = 32;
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
        // Slot to bit: 0 through onChangeTitle sets 1 (selection), 1 through onChangeSubtitle sets
        // 2 (icon), 2 through onChangeIconVisible sets 4 (title), and 3 inline sets 8 (items). A
        // fieldId other than 0, or any other slot, returns false.
        if (localFieldId == 0) {
            return onChangeTitle(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSubtitle(fieldId);
        }
        if (localFieldId != 2) {
            if (localFieldId != 3 || fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return onChangeIconVisible(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any variable other than viewModel is rejected. Bit 16 makes the next pass re-read all
        // four values and the listener from the new model.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (FilterViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeIconVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
