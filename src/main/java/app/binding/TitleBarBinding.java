/*
 * Binds a HeaderModel to a title bar: the title LiveData drives the text view, and the model's
 * divider listener becomes the click handler of the container. One local field slot watches the
 * title; bit 1 marks a title change, bit 2 a new model and bit 4 a full rebind, and
 * executeBindings clears these under the object lock and refreshes only what the bits cover.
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

public final class TitleBarBinding extends ViewDataBinding {

    public HeaderModel viewModel;

    public final CoreTextView title;

    public long dirtyFlags;

    public final LinearLayoutCompat container;

    public TitleBarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private TitleBarBinding(DataBindingComponent component, View root, Object[] lArray) {
        // One local field slot, used for the title LiveData.
        super(component, root, 1);
        this.title = (CoreTextView) lArray[2];
        this.dirtyFlags = -1L;
        ((FrameLayout) lArray[0]).setTag(null);
        this.container = (LinearLayoutCompat) lArray[1];
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 4 lies in both masks 7 and 6, so the first pass sets the title and the click
            // listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeaderModel headerModel = this.viewModel;
        // 7 = 4 | 2 | 1: the title is re-read on a full rebind, a new model or a title change; the
        // listener uses 6 and ignores title changes.
        long titleDirty = 7L & j2;
        View.OnClickListener clickListener = null;
        String title;
        if (titleDirty != 0L) {
            MutableLiveData titleData = headerModel != null ? headerModel.title : null;
            updateLiveDataRegistration(0, titleData);
            title = titleData != null ? (String) titleData.getValue() : null;
            // Nested in the title check because mask 6 is a subset of 7; with no model the
            // listener stays null and null is passed to setOnClick.
            if ((j2 & 6L) != 0L && headerModel != null) {
                clickListener = headerModel.divider;
            }
        } else {
            title = null;
        }
        if ((j2 & 6L) != 0L) {
            BindingAdapters.setOnClick(this.container, clickListener);
        }
        if (titleDirty != 0L) {
            TextBindingAdapters.setText(this.title, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId == 0) {
            MutableLiveData liveData = (MutableLiveData) obj;
            // Only fieldId 0 on slot 0 sets bit 1; a true result lets the base class schedule a
            // rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableItem) {
        // Accepts any variableId, casts the item to HeaderModel, and notifies that same id.
        this.viewModel = (HeaderModel) variableItem;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
