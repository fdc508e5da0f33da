/*
 * Shows one image with a tap target and a selection overlay, driven by a SiblingItem, and redraws
 * only the parts whose inputs changed. setVariable and onFieldChange record each change as a bit
 * in dirtyFlags and request a rebind. executeBindings then takes those bits, reads the item's
 * click action, selected flag and image LiveData, and pushes them to the views through
 * BindingAdapters. The image LiveData is registered again on every pass, so its later changes come
 * back through onFieldChange.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import app.onboarding.ClickDispatcher;
import productdetail.SiblingItem;
import tr.galmerex.core.widget.core.CoreImageView;
import com.zalvitor.sneaksup.BR;

public final class ImageOverlayBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    public SiblingItem viewModel;
    @NonNull
    public final CoreImageView imageView;
    // Bit 0x1 marks the observed image, 0x2 the bound item, 0x4 the initial rebind.
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View overlayView;

    public ImageOverlayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is the number of observed fields; the image LiveData uses local field id 0.
        super(bindingComponent, root, 1);
        // Four slots are mapped: the root frame, the container, the image and the overlay. They
        // are found by tag, since no id table is passed.
        final Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        imageView = (CoreImageView) bindings[2];
        dirtyFlags = -1;
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        container = (RelativeLayout) bindings[1];
        container.setTag(null);
        overlayView = (View) bindings[3];
        overlayView.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and gets its own rebind, instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String imageStateGet = null;
        boolean viewModelSelected = false;
        SiblingItem viewModel = this.viewModel;
        ClickDispatcher viewModelClickAction = null;
        androidx.lifecycle.MutableLiveData imageState = null;

        // 0x7 is any of the three bits, so an image change alone (0x1) still enters here but skips
        // the click and selected reads below.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.clickAction;
                    // read viewModel.selected
                    viewModelSelected = viewModel.selected;
                }

                if (viewModel != null) {
                    // read viewModel.image
                    imageState = viewModel.image;
                }

                // This runs even with a null item. Passing null drops any earlier image
                // observation, and loadImage then receives null.
                updateLiveDataRegistration(0, imageState);

                if (imageState != null) {
                    // read viewModel.image.get()
                    imageStateGet = (java.lang.String) imageState.getValue();
                }
        }

        // Only a new item or a full rebind (0x6) rewrites the click target and the overlay; an
        // image update leaves them as they are. A null item gives a null action and false.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindClick(this.container, viewModelClickAction);
            BindingAdapters.setVisible(this.overlayView, viewModelSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.loadImage(this.imageView, imageStateGet);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable final Object object, final int fieldId) {
        // Only local id 0 with field id 0, which is what a LiveData value change reports, marks
        // the image dirty. Returning true lets the base class schedule executeBindings.
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (variableId != BR.viewModel) {
            return false;
        }
        // A value of any other type fails this cast with a ClassCastException.
        this.viewModel = (SiblingItem) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

}
