/*
 * Binds a MenuExpandableItem view model to a ConstraintLayout holding an icon, a title and a
 * RecyclerView of children, through the data binding runtime. A new view model (setVariable) or a
 * change in one of four observed LiveData values (onFieldChange) only sets bits in dirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The bits are 0x1 icon resource, 0x2 expanded, 0x4 title, 0x8 children, 0x10
 * view model replaced and 0x20 full refresh.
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
import app.menu.MenuExpandableItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class DetailBinding extends ViewDataBinding {
    @NonNull
    public final CoreTextView titleText;

    /**
     * Every write happens inside synchronized(this), so a change flagged while executeBindings
     * runs is never lost. It either lands in that pass's snapshot or stays set for the next pass.
     */
    public long dirtyFlags;

    @NonNull
    public final CoreImageView iconView;

    @NonNull
    public final RecyclerView itemList;
    @Nullable
    public MenuExpandableItem viewModel;

    public DetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 4 reserves LiveData observation slots 0 to 3, the same indices used by
        // updateLiveDataRegistration and onFieldChange.
        super(component, root, 4);
        // Fills an array of 4 views: index 0 is the root ConstraintLayout, 1 the title, 2 the icon
        // and 3 the list.
        final Object[] bindings = ViewDataBinding.mapBindings(component, 
            root,
            4, null,
            null);
        this.titleText = (CoreTextView) bindings[1];
        // This all-bits value is replaced under the lock below, leaving only the full-refresh bit.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (CoreImageView) bindings[2];
        // Once mapBindings has found the views, their tags are reset to null, including the
        // root's.
        this.iconView.setTag(null);
        this.itemList = (RecyclerView) bindings[3];
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the data binding runtime can reach it from the
        // view.
        setRootTag(root);
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the first pass sets all four
            // views.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Replacing the pending bits with 0x20 alone loses nothing, because 0x20 already selects
        // every view update.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // index is the observation slot: 0 iconRes, 1 expanded, 2 title, 3 children. A LiveData
        // value change arrives with fieldId 0. Any other fieldId returns false and flags nothing.
        switch (index) {
            case 0:
                final MutableLiveData image = (MutableLiveData) object;
                return onChangeViewModelImage(fieldId);
            case 1:
                final MutableLiveData enabled = (MutableLiveData) object;
                return onChangeViewModelEnabled(fieldId);
            case 2:
                final MutableLiveData title = (MutableLiveData) object;
                return onChangeViewModelTitle(fieldId);
            case 3:
                final MutableLiveData children = (MutableLiveData) object;
                // Slot 3 follows the same rule as the helper methods below, but sets the children
                // bit 0x8 inline.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= (long) (0x8L);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Any other variable id returns false and leaves the current model and flags untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A null model is allowed: the next pass drops all four LiveData observers and feeds null,
        // 0 or false to the views. An object of another type throws ClassCastException.
        this.viewModel = (MenuExpandableItem) object;
        synchronized (this) {
            // Every mask includes 0x10, so a new model refreshes all views. It also moves the four
            // LiveData registrations onto the new model's fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Returns true only for a value change (fieldId 0), which tells the runtime a rebind is
     * needed. Any other id is ignored.
     */
    public final boolean onChangeViewModelImage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (long) (0x1L);
        }
        return true;
    }

    /**
     * Same rule as the icon helper, for the expanded LiveData in slot 1 and bit 0x2.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (long) (0x2L);
        }
        return true;
    }

    /**
     * Same rule, for the title LiveData in slot 2 and bit 0x4.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (long) (0x4L);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ClickDispatcher menuExpandableItempOnClick = null;
        int minimumVisibleHeights = 0;
        List<Object> menuExpandableItemgetChildrenEmptyList = null;
        String menuExpandableItemgetTitleEmpty = null;
        boolean menuExpandableItemgetExpandedFalse = false;
        synchronized (this) {
            // The snapshot and the reset happen in one locked step, so bits set after this point
            // wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final MenuExpandableItem viewModel = this.viewModel;
        // 0x3f covers every bit. When none is set, no model field is read.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x30L) != 0L) {
                // onClick is a plain field, not LiveData, so it is re-read only when the model is
                // replaced (0x10) or on a full refresh (0x20).
                if (viewModel != null) {
                    menuExpandableItempOnClick = viewModel.onClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                final MutableLiveData image = viewModel != null
                    ? viewModel.iconRes
                    : null;
                // Points slot 0 at the current model's iconRes LiveData, or drops the observer
                // when it is null. After a model swap, changes on the old model no longer flag
                // this binding.
                updateLiveDataRegistration(0, image);
                final Integer imageInt = image != null
                    ? (Integer) image.getValue()
                    : null;
                // safeUnbox turns a null Integer into 0, so a missing model or unset value passes
                // resource id 0. Example: if only the title changed, the bits are 0x4; 0x4 & 0x31
                // is 0, so this block and the icon update are skipped.
                minimumVisibleHeights = safeUnbox(imageInt);
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                final MutableLiveData enabled = viewModel != null
                    ? viewModel.expanded
                    : null;
                updateLiveDataRegistration(1, enabled);
                final Boolean enabledBoolean = enabled != null
                    ? (Boolean) enabled.getValue()
                    : null;
                // A null Boolean becomes false, and that false is what setVisible receives.
                menuExpandableItemgetExpandedFalse = safeUnbox(enabledBoolean);
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                final MutableLiveData title = viewModel != null
                    ? viewModel.title
                    : null;
                updateLiveDataRegistration(2, title);
                menuExpandableItemgetTitleEmpty = title != null
                    ? (String) title.getValue()
                    : null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                final MutableLiveData children = viewModel != null
                    ? viewModel.children
                    : null;
                updateLiveDataRegistration(3, children);
                final List<Object> childrenList = children != null
                    ? (List<Object>) children.getValue()
                    : null;
                // A null list is passed on to setItems unchanged.
                menuExpandableItemgetChildrenEmptyList = childrenList;
            }
        }
        // View updates run outside the lock and use only the local snapshot, so a concurrent flag
        // cannot change which views are touched in this pass.
        if ((dirtyFlags & 0x31L) != 0L) {
            final CoreImageView iconView = this.iconView;
            iconView.setImageResource(minimumVisibleHeights);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The same dispatcher object goes to both the icon and the title.
            BindingAdapters.setClickDispatcher(iconView,menuExpandableItempOnClick);
            BindingAdapters.setClickDispatcher(titleText,menuExpandableItempOnClick);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setVisible(itemList,menuExpandableItemgetExpandedFalse);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.setItems(itemList,menuExpandableItemgetChildrenEmptyList);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The title String may be null when the model or its value is absent.
            TextBindingAdapters.setText(titleText,menuExpandableItemgetTitleEmpty);
        }
    }
}
