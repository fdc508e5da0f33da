/*
 * Binds an image card to an ItemViewModel: setting the model or a change in its image LiveData
 * sets a bit in mDirtyFlags, and executeBindings later reads the flagged values and hands them to
 * the binding adapters. Bit 1 is the image LiveData, 2 the view model and 4 a full invalidation.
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
import app.search.collect.ItemViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import com.zalvitor.sneaksup.BR;

public final class ImageCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat contentContainer;

    @NonNull
    public final CoreImageView imageView;

    public long mDirtyFlags;
    public ItemViewModel mViewModel;

    public ImageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, holds the image LiveData.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        ((FrameLayout) bindings[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.contentContainer = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        CoreImageView coreImageView = (CoreImageView) bindings[2];
        this.imageView = coreImageView;
        coreImageView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 4 matches both the 6 and 7 masks, so the first pass sets the click action and
            // the image.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        this.mViewModel = (ItemViewModel) obj;
        synchronized (this) {
            // Bit 2 falls in both masks of executeBindings, so a new model rebinds both the click
            // action and the image.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists, and only fieldId 0, a LiveData value change, marks bit 1;
                // anything else returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String image;
        // Swapping the flags to zero under the lock lets changes that arrive during binding start
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemViewModel viewModel = this.mViewModel;
        View.OnClickListener mutableVisible = null;
        long dirtyFlags2 = 7 & dirtyFlags;
        if (dirtyFlags2 != 0) {
            // The listener is a plain field, reread only for bit 2 or 4; with bit 1 alone it stays
            // null but is not applied, because the 6 mask below is also false.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                mutableVisible = viewModel.dataMutableVisible;
            }
            // The image has no narrower mask: any of the three bits rereads it and refreshes the
            // slot 0 registration, so a replaced model's old LiveData stops being observed.
            MutableLiveData image2 = viewModel != null ? viewModel.image : null;
            updateLiveDataRegistration(0, image2);
            image = image2 != null ? (String) image2.getValue() : null;
        } else {
            image = null;
        }
        // Example: the image LiveData posts a new URL and bit 1 gives dirtyFlags 1; 1 & 6 is zero,
        // so the click action is skipped while 1 & 7 updates the image.
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setClickAction(this.contentContainer, mutableVisible);
        }
        if (dirtyFlags2 != 0) {
            CoreImageView coreImageView = this.imageView;
            // A null URL goes to the adapter too, which clears the picture a recycled card showed.
            TextBindingAdapters.setImageUrl(coreImageView, image);
        }
    }
}
