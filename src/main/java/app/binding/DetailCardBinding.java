/*
 * Binds one store card layout to a StoreItem. The constructor maps six views and flags a full
 * rebind, and setVariable or LiveData callbacks then mark bits in mDirtyFlags. The framework later
 * calls executeBindings, which snapshots and clears those bits, rereads only the flagged values
 * and pushes them through the binding adapters. Bits 1, 2, 4, 8 and 16 track the isNearby, name,
 * imageUrl, distance and location LiveData, 32 the view model and 64 a full invalidation, so each
 * adapter mask ORs its own bit with 32 and 64.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.home.StoreItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class DetailCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final CoreImageView iconView;

    public long mDirtyFlags;
    public StoreItem mViewModel;

    @NonNull
    public final CoreTextView subtitleView;

    @NonNull
    public final CoreTextView textView;

    @NonNull
    public final CoreTextView titleView;

    public DetailCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves five observed slots, numbered 0 to 4 to match the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 5);
        this.mDirtyFlags = -1L;
        // Index 0 is the root frame and 1 to 5 are the bound child views, so the count of 6 must
        // grow if the layout gains a bound view.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.container = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        CoreImageView coreImageView = (CoreImageView) bindings[2];
        this.iconView = coreImageView;
        coreImageView.setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[3];
        this.titleView = coreTextView;
        coreTextView.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[4];
        this.subtitleView = coreTextView2;
        coreTextView2.setTag(null);
        CoreTextView coreTextView3 = (CoreTextView) bindings[5];
        this.textView = coreTextView3;
        coreTextView3.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 64 alone matches every mask in executeBindings, so the first pass fills all
            // views.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Other ids return false, telling the caller this layout declares only viewModel.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.mViewModel = (StoreItem) obj;
        synchronized (this) {
            // Bit 32 reruns every expression that reads the model, including the re-registrations
            // that drop observers on a replaced model.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 is what a
        // LiveData change reports, so any other fieldId returns false; slot 4 (location) is
        // handled inline with bit 16.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisible(fieldId);
            case 1:
                return onChangeViewModelDataMutableTitle(fieldId);
            case 2:
                return onChangeViewModelDataMutableImage(fieldId);
            case 3:
                return onChangeViewModelDataMutableDistance(fieldId);
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each of these four helpers maps one slot to its bit: slot 0 to 1, slot 1 to 2, slot 2 to 4,
     * slot 3 to 8.
     */
    public final boolean onChangeViewModelIsVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelDataMutableTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelDataMutableImage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelDataMutableDistance(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String image;
        ClickDispatcher clickAction;
        String title;
        String distance;
        String location;
        boolean safeUnbox = false;
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change arriving while views
        // update sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StoreItem viewModel = this.mViewModel;
        long dirtyFlags2 = 127 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // clickAction is a plain field, not LiveData, so it is reread only when the model is
            // replaced or everything is invalidated; changing it later on the same model does not
            // reach the view.
            clickAction = (dirtyFlags & 96) != 0 && viewModel != null ? viewModel.clickAction : null;
            if ((dirtyFlags & 97) != 0) {
                MutableLiveData isVisible = viewModel != null ? viewModel.isNearby : null;
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // detaches it when the model or its LiveData is null.
                updateLiveDataRegistration(0, isVisible);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // passes false to setVisible.
                safeUnbox = ViewDataBinding.safeUnbox(isVisible != null ? (Boolean) isVisible.getValue() : null);
            }
            // Example: name changes, onFieldChange sets bit 2, so dirtyFlags is 2; 2 & 98 is
            // non-zero and only the title is reread and set, while 2 & 100, 104 and 112 are zero
            // and those views are left alone.
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData title2 = viewModel != null ? viewModel.name : null;
                updateLiveDataRegistration(1, title2);
                title = title2 != null ? (String) title2.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 100) != 0) {
                MutableLiveData image2 = viewModel != null ? viewModel.imageUrl : null;
                updateLiveDataRegistration(2, image2);
                image = image2 != null ? (String) image2.getValue() : null;
            } else {
                image = null;
            }
            if ((dirtyFlags & 104) != 0) {
                MutableLiveData distance2 = viewModel != null ? viewModel.distance : null;
                updateLiveDataRegistration(3, distance2);
                distance = distance2 != null ? (String) distance2.getValue() : null;
            } else {
                distance = null;
            }
            if ((dirtyFlags & 112) != 0) {
                MutableLiveData location2 = viewModel != null ? viewModel.location : null;
                updateLiveDataRegistration(4, location2);
                location = location2 != null ? (String) location2.getValue() : null;
            } else {
                location = null;
            }
        } else {
            image = null;
            clickAction = null;
            title = null;
            distance = null;
            location = null;
        }
        if ((dirtyFlags & 96) != 0) {
            BindingAdapters.setClickAction(this.container, clickAction);
        }
        if ((dirtyFlags & 100) != 0) {
            BindingAdapters.setImageUrl(this.iconView, image);
        }
        if ((dirtyFlags & 98) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((dirtyFlags & 112) != 0) {
            TextBindingAdapters.setText(this.subtitleView, location);
        }
        // textView takes both the visibility from isNearby and the distance text below, under
        // separate masks, so either can change without touching the other.
        if ((dirtyFlags & 97) != 0) {
            BindingAdapters.setVisible(this.textView, safeUnbox);
        }
        if ((dirtyFlags & 104) != 0) {
            TextBindingAdapters.setText(this.textView, distance);
        }
    }
}
