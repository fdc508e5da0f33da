/*
 * Binds one image view to a URL string set directly as the binding variable, with no observed
 * LiveData. Bit 1 marks a new string and bit 2 a full invalidation. executeBindings passes the
 * string to setImageUrl when either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.BindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;

public final class StringImageBinding extends ViewDataBinding {

    public final CoreImageView imageView;

    public long dirtyFlags;

    /**
     * Sets only the view: the flags stay 0 and no rebind is requested, so nothing is pending until
     * a variable is set or invalidateAll runs.
     */
    public StringImageBinding(DataBindingComponent component, View view, CoreImageView imageView) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(component, view, 0);
        this.imageView = imageView;
    }

    /**
     * The full construction for item_product_image: finds the single image view, clears its tag,
     * tags the root with this binding and schedules the first pass.
     */
    public StringImageBinding(DataBindingComponent component, View view) {
        this(component, view, (CoreImageView) mapBindings(component, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        setRootTag(view);
        // Replaces the -1 with bit 2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The id is not inspected and the value is cast to String; a null is passed on to
        // setImageUrl as is.
        this.text = (String) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    public String text;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = this.text;

        // Mask 3 covers bits 1 and 2, so either a new string or invalidateAll re-applies the
        // image.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setImageUrl(imageView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
