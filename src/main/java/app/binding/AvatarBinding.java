/*
 * Binds a HomeProductItem to a row with a container, an icon and a title. setVariable and the
 * LiveData callbacks only set bits in dirtyFlags and request a rebind; executeBindings then takes
 * and clears the bits under the object lock and refreshes just the views whose masks match. Bit 0
 * tracks the title LiveData, bit 1 the imageUrl LiveData, bit 2 the view model and bit 3 a full
 * rebind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.home.HomeProductItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class AvatarBinding extends ViewDataBinding {

    public HomeProductItem viewModel;

    public final CoreImageView icon;

    public long dirtyFlags;

    public final LinearLayout container;

    public final CoreTextView title;

    public AvatarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private AvatarBinding(DataBindingComponent component, View root, Object[] lArray) {
        // Passes 2 local field slots to the base class, one each for the title and imageUrl
        // LiveData.
        super(component, root, 2);
        this.icon = (CoreImageView) lArray[1];
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) lArray[0];
        this.container.setTag(null);
        this.title = (CoreTextView) lArray[2];
        this.title.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only bit 8 stays set; every mask in executeBindings includes it, so the first pass
            // binds all three views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing the flags in one locked step keeps bits set during the view updates
        // for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeProductItem item = this.viewModel;
        String imageUrl = null;
        ClickDispatcher onClick = null;
        String title;
        // Example: if only the title LiveData fired, j is 1, so 1 & 0xd is non-zero while 1 & 0xc
        // and 1 & 0xe are zero, and only the title text is reset.
        if ((j & 0xfL) != 0L) {
            if ((j & 0xdL) != 0L) {
                MutableLiveData titleData = item != null ? item.title : null;
                // Registering slot 0 with the current item's title LiveData moves the observer
                // when the item changes; a null item or LiveData leaves the title null.
                updateLiveDataRegistration(0, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
            onClick = (j & 0xcL) != 0L && item != null ? item.onClick : null;
            if ((j & 0xeL) != 0L) {
                MutableLiveData imageUrlData = item != null ? item.imageUrl : null;
                updateLiveDataRegistration(1, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                }
            }
        } else {
            imageUrl = null;
            title = null;
        }
        // Container and icon get the same listener value, and a null item passes null for both.
        if ((j & 0xcL) != 0L) {
            BindingAdapters.setOnClick(this.container, onClick);
            BindingAdapters.setOnClick(this.icon, onClick);
        }
        if ((j & 0xdL) != 0L) {
            TextBindingAdapters.setText(this.title, title);
        }
        if ((j & 0xeL) != 0L) {
            BindingAdapters.loadImage(this.icon, imageUrl);
        }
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                MutableLiveData liveData = (MutableLiveData) obj;
                // Only fieldId 0 marks bit 2; a true result lets the base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        return onTitleChanged(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableItem) {
        if (BR.viewModel != variableId) {
            return false;
        }
        this.viewModel = (HomeProductItem) variableItem;
        synchronized (this) {
            // Bit 4 matches masks 0xd, 0xc and 0xe, so a new item re-reads its title, image and
            // click listener.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
