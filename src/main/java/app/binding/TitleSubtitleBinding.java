/*
 * Binds a title and subtitle row to a TitleViewModel: its title and subtitle LiveData fill two
 * text views and its listener goes on the inner layout. setVariable and LiveData callbacks set
 * bits in mDirtyFlags, and executeBindings snapshots them and updates only the flagged views. Bits
 * 1 and 2 are title and subtitle, 4 the view model and 8 a full invalidation.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.search.collect.TitleViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;

public final class TitleSubtitleBinding extends ViewDataBinding {

    public long mDirtyFlags;
    public TitleViewModel mViewModel;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CoreTextView subtitleView;

    @NonNull
    public final CoreTextView titleView;

    public TitleSubtitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Index 0 is the outer root layout, which only has its tag cleared, and 1 to 3 are the row
        // layout and the two text views kept as fields.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[2];
        this.titleView = coreTextView;
        coreTextView.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[3];
        this.subtitleView = coreTextView2;
        coreTextView2.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 8 alone matches masks 12, 13 and 14, so the first pass sets every view.
            this.mDirtyFlags = 8L;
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
        // Any variableId is taken: obj is cast to TitleViewModel and the same id is passed on to
        // notifyPropertyChanged.
        this.mViewModel = (TitleViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 the subtitle; only fieldId 0, a LiveData value
        // change, sets a bit.
        if (localFieldId == 0) {
            return onChangeViewModelTitle(fieldId);
        }
        if (localFieldId != 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String subtitle = null;
        View.OnClickListener mutableVisible = null;
        String str;
        // Swapping the flags to zero under the lock lets a change that arrives during binding
        // schedule a new pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleViewModel viewModel = this.mViewModel;
        long dirtyFlags2 = 15 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // Example: the title LiveData changes, so dirtyFlags is 1; 1 & 13 rereads and sets the
            // title, while 1 & 12 and 1 & 14 are zero and the listener and subtitle are left as
            // they were.
            if ((dirtyFlags & 13) != 0) {
                MutableLiveData title = viewModel != null ? viewModel.title : null;
                // Re-registering slot 0 follows the current model's title LiveData and drops the
                // observer on a replaced model.
                updateLiveDataRegistration(0, title);
                str = title != null ? (String) title.getValue() : null;
            } else {
                str = null;
            }
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                mutableVisible = viewModel.mutableVisible;
            }
            if ((dirtyFlags & 14) != 0) {
                MutableLiveData subtitle2 = viewModel != null ? viewModel.subtitle : null;
                updateLiveDataRegistration(1, subtitle2);
                if (subtitle2 != null) {
                    subtitle = (String) subtitle2.getValue();
                }
            }
        } else {
            str = null;
        }
        // dirtyFlags2 holds the low four bits, so masking it with 12 gives the same result as
        // masking dirtyFlags.
        if ((dirtyFlags2 & 12) != 0) {
            BindingAdapters.setClickAction(this.rootLayout, mutableVisible);
        }
        if ((13 & dirtyFlags) != 0) {
            TextBindingAdapters.setText(this.titleView, str);
        }
        if ((dirtyFlags & 14) != 0) {
            TextBindingAdapters.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
