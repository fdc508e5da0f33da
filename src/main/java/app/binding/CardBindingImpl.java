/*
 * Binds a SlideBannerItem to an image, a text label and a RecyclerView of slides through Android
 * data binding. Its three LiveData fields (bgImage, title, slides) are observed in slots 0–2. A
 * change from any of them, or a new view model from setVariable, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * only the values whose bits are set, so the notification side and the binding side meet only
 * through dirtyFlags.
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
import app.category.BindingAdapters;
import app.home.LayoutAdapter4;
import app.home.SlideBannerItem;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class CardBindingImpl extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final CoreImageView icon;
    public final CoreTextView label;
    /**
     * Bits: 1 = bgImage, 2 = title, 4 = slides, 8 = view model replaced, 16 = rebind everything;
     * read and written while synchronized on this.
     */
    public long dirtyFlags;
    public SlideBannerItem viewModel;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of LiveData slots that updateLiveDataRegistration may use below.
        super(bindingComponent, root, 3);
        // Finds the 4 tagged views: index 0 is the root ConstraintLayout, 1 the icon, 2 the label
        // and 3 the list.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.icon = (CoreImageView) bindings[1];
        this.label = (CoreTextView) bindings[2];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 16 is part of every update mask (0x19, 0x1a, 0x1c), so the first executeBindings
            // writes every view even before a view model is set.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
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
        // Any other variable id is refused with false, leaving the view model and the flags
        // untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (SlideBannerItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; only fieldId 0, a
        // whole-value change, marks a bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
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
        String iconUrl;
        String labelText;
        List<Object> items = null;
        // Take and clear the bits in one locked step, so a change arriving mid-binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SlideBannerItem vm = this.viewModel;
        if ((flags & 0x1fL) != 0) {
            // 0x19 = rebind all, new view model or bgImage changed; a title change alone gives
            // flags 2, which skips this block and leaves the image alone.
            if ((flags & 0x19L) != 0L) {
                MutableLiveData iconLiveData = vm != null ? vm.bgImage : null;
                // Moves the slot 0 observer to the current LiveData; with no view model it
                // registers null and stops observing.
                updateLiveDataRegistration(0, iconLiveData);
                iconUrl = iconLiveData != null ? (String) iconLiveData.getValue() : null;
            } else {
                iconUrl = null;
            }
            if ((flags & 0x1aL) != 0L) {
                MutableLiveData labelLiveData = vm != null ? vm.title : null;
                updateLiveDataRegistration(1, labelLiveData);
                labelText = labelLiveData != null ? (String) labelLiveData.getValue() : null;
            } else {
                labelText = null;
            }
            if ((flags & 0x1cL) != 0L) {
                MutableLiveData listLiveData = vm != null ? vm.slides : null;
                updateLiveDataRegistration(2, listLiveData);
                // items stays null when there is no view model or list, and that null is submitted
                // to the adapter below.
                if (listLiveData != null) {
                    items = (List<Object>) listLiveData.getValue();
                }
            }
        } else {
            iconUrl = null;
            labelText = null;
        }
        if ((flags & 0x1cL) != 0) {
            RecyclerView view = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // An existing adapter of another type is left as is and not fed; with no adapter yet,
            // a LayoutAdapter4 is created, fed and attached once.
            RecyclerView.Adapter adapter = view.getAdapter();
            if (adapter != null) {
                if ((adapter instanceof LayoutAdapter4)) {
                    ((LayoutAdapter4) adapter).submitList(items);
                }
            } else {
                DataBindingListAdapter listAdapter = new LayoutAdapter4();
                listAdapter.submitList(items);
                view.setAdapter(listAdapter);
            }
        }
        if ((flags & 0x19L) != 0) {
            BindingAdapters.loadImage(this.icon, iconUrl);
        }
        if ((flags & 0x1aL) != 0) {
            TextBindingAdapters.setText(this.label, labelText);
        }
    }

    /**
     * Called for slot 0, the bgImage LiveData; bit 1 is read by the image mask 0x19.
     */
    public final boolean onChangeViewModelImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 1, the title LiveData; bit 2 selects the label update through mask 0x1a.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
