/*
 * Keeps three views of a header row in step with a ProductInfoItem's three LiveData values: header
 * text, icon and body text. A single long of dirty bits records what changed: bit 1 the header
 * value, 2 the icon, 4 the text, 8 a new view model and 16 a full refresh. setVariable and the
 * LiveData callbacks, through onFieldChange, set bits and ask for a rebind. executeBindings later
 * takes and clears the bits under the object lock and rewrites only the views whose inputs
 * changed.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.text.TextBindingAdapters;
import app.category.BindingAdapters;
import productdetail.ProductInfoItem;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class HeaderItemBinding extends ViewDataBinding {
    /**
     * Starts as all ones; the constructor replaces it with 16 so the first pass refreshes every
     * view.
     */
    public long dirtyFlags = -1;
    public ProductInfoItem viewModel;
    public final CoreImageView iconView;
    public final CoreTextView titleText;
    public final CoreTextView subtitleText;

    public HeaderItemBinding(DataBindingComponent component, View view) {
        // Three is the count of LiveData slots this binding observes, matching the local field ids
        // 0 to 2 handled in onFieldChange.
        super(component, view, 3);
        // Maps the layout's four views; index 0 is the root, and 1 to 3 are the icon, title and
        // subtitle.
        Object[] objArr = ViewDataBinding.mapBindings(component, view, 4, null, null);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        this.iconView = (CoreImageView) objArr[1];
        this.iconView.setTag(null);
        this.titleText = (CoreTextView) objArr[2];
        this.titleText.setTag(null);
        this.subtitleText = (CoreTextView) objArr[3];
        this.subtitleText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copying and then clearing under the lock means a change that lands during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductInfoItem productInfoItem = this.viewModel;
        int iconValue = 0;
        String titleValue = null;
        String subtitleValue = null;
        // Each mask is 16|8 plus one value bit: 25 for the header, 26 for the icon, 28 for the
        // text. For example, a header-only change gives j = 1, so 1 & 25 is nonzero while 1 & 26
        // and 1 & 28 are zero, and only titleText is rewritten.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                MutableLiveData title = productInfoItem != null ? productInfoItem.header : null;
                // Registers slot 0 on the current model's header LiveData so later header changes
                // arrive as localFieldId 0.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
            if ((j & 26) != 0) {
                MutableLiveData icon = productInfoItem != null ? productInfoItem.icon : null;
                updateLiveDataRegistration(1, icon);
                // A missing model, a missing LiveData or a null value all unbox to 0.
                iconValue = ViewDataBinding.safeUnbox(icon != null ? (Integer) icon.getValue() : null);
            }
            if ((j & 28) != 0) {
                MutableLiveData subtitle = productInfoItem != null ? productInfoItem.text : null;
                updateLiveDataRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                }
            }
        }
        if ((j & 26) != 0) {
            BindingAdapters.setImage(this.iconView, iconValue);
        }
        if ((j & 25) != 0) {
            TextBindingAdapters.setText(this.titleText, titleValue);
        }
        if ((j & 28) != 0) {
            TextBindingAdapters.setText(this.subtitleText, subtitleValue);
        }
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                }
                return false;
            }
            return onChangeViewModelSecond(fieldId);
        }
        return onChangeViewModelFirst(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any other variable id is refused with false.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (ProductInfoItem) obj;
        synchronized (this) {
            // Bit 8 falls in all three masks, so a new model rebinds every view.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public final boolean onChangeViewModelSecond(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelFirst(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
