/*
 * Binds a profile header layout to a DetailViewModel held in viewStateModel: its detail, subTitle
 * and title LiveData fill three text views and its click listener goes on a container. setVariable
 * and LiveData callbacks set bits in mDirtyFlags, and executeBindings snapshots them and pushes
 * only the flagged values through the binding adapters. Bits 1, 2 and 4 are the detail, subTitle
 * and title LiveData, 8 the view model and 16 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;


import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import store.jobs.DetailViewModel;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ProfileHeaderBinding extends BaseBinding {

    @NonNull
    public final CoreTextView kdView;

    public long mDirtyFlags;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final CoreTextView subtitleView;

    @NonNull
    public final CoreTextView titleView;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps a view id to index 5 so mapBindings places that view, found by its id rather than
        // by a binding tag, in the array; the array size of 6 must cover it.
        VIEW_IDS.put(2131362301, 5);
    }

    public ProfileHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots: 0 for detail, 1 for subTitle, 2 for title.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS);
        // looked up from the layout but not kept as a field
        CoreImageView coreImageView = (CoreImageView) bindings[5];
        CoreTextView coreTextView = (CoreTextView) bindings[1];
        this.kdView = coreTextView;
        coreTextView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[2];
        this.subtitleView = coreTextView2;
        coreTextView2.setTag(null);
        CoreTextView coreTextView3 = (CoreTextView) bindings[3];
        this.titleView = coreTextView3;
        coreTextView3.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[4];
        this.container = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 16 is in every mask of executeBindings, so the first pass sets all three texts
            // and the click action.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
        if (variableId != BR.viewModel) {
            return false;
        }
        // The model goes into viewStateModel, which is declared outside this class and read back
        // by executeBindings.
        this.viewStateModel = (DetailViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers used in executeBindings; fieldId 0 is the value change a
        // LiveData reports, and anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelKd(fieldId);
            case 1:
                return onChangeSubtitle(fieldId);
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelKd(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String kd = null;
        String subtitle = null;
        String title = null;
        View.OnClickListener clickAction = null;
        // Taking and clearing the flags in one locked step lets a change during binding start a
        // further pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailViewModel viewModel = this.viewStateModel;
        // 31 is all five bits; 25, 26 and 28 each combine one LiveData bit with 8 and 16, and 24
        // is 8 and 16 alone for the unobserved click field.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData viewModelKd = viewModel != null ? viewModel.detail : null;
                // Re-registration moves the slot 0 observer to the current model's detail
                // LiveData, or clears it when that is null.
                updateLiveDataRegistration(0, viewModelKd);
                if (viewModelKd != null) {
                    kd = (String) viewModelKd.getValue();
                }
            }
            // click is not observed, so a new listener on the same model reaches the container
            // only after setVariable or invalidateAll.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                clickAction = viewModel.click;
            }
            if ((dirtyFlags & 26) != 0) {
                MutableLiveData viewModelSubtitle = viewModel != null ? viewModel.subTitle : null;
                updateLiveDataRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = (String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData viewModelTitle = viewModel != null ? viewModel.title : null;
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    title = (String) viewModelTitle.getValue();
                }
            }
        }
        // Example: subTitle changes and bit 2 gives dirtyFlags 2; only 2 & 26 is non-zero, so
        // subtitleView alone is updated and the other views keep their text.
        if ((dirtyFlags & 25) != 0) {
            TextBindingAdapters.setText(this.kdView, kd);
        }
        if ((dirtyFlags & 26) != 0) {
            TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 28) != 0) {
            TextBindingAdapters.setText(this.titleView, title);
        }
        if ((dirtyFlags & 24) != 0) {
            BindingAdapters.setClickAction(this.container, clickAction);
        }
    }
}
