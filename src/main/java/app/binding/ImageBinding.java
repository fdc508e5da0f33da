/*
 * Binds one image view to the URL held in a ProductImageState's imageUrl LiveData. Bit 1 means the
 * LiveData emitted, bit 2 that the view model was replaced and bit 4 a full invalidation.
 * executeBindings re-reads the LiveData and re-registers its observer when any of these bits is
 * set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.products.flow.ProductImageState;
import tr.galmerex.core.widget.core.CoreImageView;
import com.zalvitor.sneaksup.BR;

public final class ImageBinding extends ViewDataBinding {

    public final CoreImageView imageView;

    public long dirtyFlags = -1L;

    public ImageBinding(DataBindingComponent component, View view) {
        // One observed local field: the imageUrl LiveData in slot 0.
        super(component, view, 1);
        Object[] bindings = mapBindings(component, view, 1, null, null);

        this.imageView = (CoreImageView) bindings[0];
        this.imageView.setTag(null);

        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false, so the caller knows the value was not consumed, and
        // state stays unchanged.
        if (variableId != BR.viewModel) {
            return false;
        }
        ProductImageState viewModel = (ProductImageState) value;
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public ProductImageState viewModel;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductImageState viewModel = this.viewModel;

        String imageUrl = null;
        // Mask 7 covers all three bits, so any pending change re-reads the URL. With a null view
        // model the observer is unregistered and setImageUrl receives null.
        if ((dirtyFlags & 7L) != 0) {
            MutableLiveData imageUrlLiveData = (viewModel != null) ? viewModel.imageUrl : null;
            updateLiveDataRegistration(0, imageUrlLiveData);
            imageUrl = (imageUrlLiveData != null) ? (String) imageUrlLiveData.getValue() : null;
        }

        if ((dirtyFlags & 7L) != 0) {
            BindingAdapters.setImageUrl(imageView, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 sets bit 1; everything else returns false and leaves the
        // flags untouched.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
