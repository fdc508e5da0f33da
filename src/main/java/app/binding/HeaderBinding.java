/*
 * Binds a LeafMenuItem view model to a LinearLayoutCompat row holding an icon and a label, through
 * the data binding runtime. setVariable and onFieldChange only set bits in dirtyFlags: 0x1 title
 * LiveData, 0x2 link LiveData, 0x4 view model replaced, 0x8 full refresh. executeBindings takes
 * and clears the bits under the lock. It then sets the label text, the icon's link and the click
 * dispatcher, each only when its own mask matches.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.menu.LeafMenuItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat containerLayout;
    @NonNull
    public final CoreTextView labelText;
    @NonNull
    public final CoreImageView iconView;

    public long dirtyFlags;
    @Nullable
    public LeafMenuItem viewModel;

    public HeaderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two LiveData observation slots (0 title, 1 link), while mapBindings below maps three
        // views: index 0 the row, 1 the icon, 2 the label.
        super(component, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(component, 
            root,
            3, null,
            null);
        this.dirtyFlags = -1;
        this.containerLayout = (LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.labelText = (CoreTextView) bindings[2];
        this.labelText.setTag(null);
        this.iconView = (CoreImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x8 lies in every mask in executeBindings, so the first pass sets all three views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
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
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the link. Only a value change (fieldId 0) flags work; any
        // other id returns false.
        switch (index) {
            case 0:
                final MutableLiveData title = (MutableLiveData) object;
                return onChangeViewModelTitle(fieldId);
            case 1:
                final MutableLiveData link = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= (long) (0x2L);
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // A null model is allowed: the next pass drops both observers and passes null to the
        // adapters. Another type throws ClassCastException.
        this.viewModel = (LeafMenuItem) object;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Sets the title bit 0x1 for a value change and ignores any other field id.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (long) (0x1L);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title = null;
        ClickDispatcher leafMenuItempOnClick = null;
        String link = null;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change flagged afterwards
            // stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LeafMenuItem viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd selects title, model or full refresh. The click mask 0xc has no LiveData bit,
            // because onClick is a plain field re-read only on a model swap or full refresh.
            if ((dirtyFlags & 0xdL) != 0L) {
                final MutableLiveData title1 = viewModel != null
                    ? viewModel.title
                    : null;
                updateLiveDataRegistration(0, title1);
                // The local named link receives the title's value and ends up as labelText's text.
                // The local named title receives the link's value below and goes to setLink on the
                // icon.
                link = title1 != null
                    ? (String) title1.getValue()
                    : null;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (viewModel != null) {
                    leafMenuItempOnClick = viewModel.onClick;
                }
            }
            // Example: a link change sets only 0x2. Then 0x2 & 0xd and 0x2 & 0xc are 0, so only
            // this block and setLink run.
            if ((dirtyFlags & 0xeL) != 0L) {
                final MutableLiveData link1 = viewModel != null
                    ? viewModel.link
                    : null;
                updateLiveDataRegistration(1, link1);
                title = link1 != null
                    ? (String) link1.getValue()
                    : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The same dispatcher object is attached to the row, the label and the icon.
            BindingAdapters.setClickDispatcher(containerLayout,leafMenuItempOnClick);
            BindingAdapters.setClickDispatcher(labelText,leafMenuItempOnClick);
            BindingAdapters.setClickDispatcher(iconView,leafMenuItempOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextBindingAdapters.setText(labelText,link);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setLink(iconView,title);
        }
    }
}
