/*
 * Binds a header row to a HeaderModel. Its title LiveData (local id 0, dirty bit 1) fills
 * titleText, and its divider listener handles clicks on the container. Bit 2 marks a new model and
 * bit 4 a full refresh. executeBindings reads and clears the bits under the lock, then updates
 * only the views whose masks match.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.search.collect.HeaderModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class HeaderBinding2 extends ViewDataBinding {
    public final LinearLayoutCompat container;
    // One bit per observed field plus one for the model; cleared on each binding pass.
    public long dirtyFlags;
    public HeaderModel model;
    public final CoreTextView titleText;

    /**
     * Declares one observable local; mapBindings finds three views, and slot 0, the root
     * FrameLayout, has its tag cleared but is not kept.
     */
    public HeaderBinding2(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        CoreTextView coreTextView = (CoreTextView) bindings[2];
        this.titleText = coreTextView;
        ((FrameLayout) bindings[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.container = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        coreTextView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override 
    public final void executeBindings() {
        long dirty;
        String title;
        View.OnClickListener divider;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeaderModel headerModel = this.model;
        // 7 = 4 + 2 + 1: the title is re-read and re-registered on any bit, while the listener, a
        // plain unobserved field, is read only under 6.
        if ((dirty & 7) != 0) {
            MutableLiveData titleLive = headerModel != null ? headerModel.title : null;
            updateLiveDataRegistration(0, titleLive);
            String value = titleLive != null ? (String) titleLive.getValue() : null;
            if ((dirty & 6) != 0) {
                divider = headerModel != null ? headerModel.divider : null;
                title = value;
            } else {
                title = value;
                divider = null;
            }
        } else {
            title = null;
            divider = null;
        }
        if ((dirty & 6) != 0) {
            BindingAdapters.setOnClick(this.container, divider);
        }
        if ((dirty & 7) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override 
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.model = (HeaderModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
