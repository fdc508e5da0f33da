/*
 * Binds a BrandItem view model to a layout with a thumbnail image, an icon, a container and a
 * title. In dirtyFlags, bit 1 tracks the title LiveData, bit 2 the image URL LiveData, bit 4 a new
 * view model and bit 8 a full refresh. Every caller that sets a bit also requests a rebind;
 * executeBindings reads and clears the bits and touches only the affected views. One click handler
 * from the view model is shared by three of the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.home.BrandItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class DetailItemBinding extends ViewDataBinding {

    public final CoreImageView thumbnail;
    public long dirtyFlags;
    public final CoreImageView icon;
    public final LinearLayoutCompat container;
    public final CoreTextView title;
    public BrandItem viewModel;

    public DetailItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two LiveData observer slots: 0 for the title and 1 for the image URL.
        super(dataBindingComponent, view, 2);
        // Five bound views by binding index: 0 is the root, 1 the thumbnail, 2 the icon, 3 the
        // container and 4 the title.
        Object[] thumbnailView = mapBindings(dataBindingComponent, view, 5, null, null);
        this.thumbnail = ((CoreImageView) thumbnailView[1]);

        this.dirtyFlags = -1L;
        ((ConstraintLayout) thumbnailView[0]).setTag(null);

        this.icon = ((CoreImageView) thumbnailView[2]);
        this.icon.setTag(null);

        this.container = ((LinearLayoutCompat) thumbnailView[3]);
        this.container.setTag(null);

        this.title = ((CoreTextView) thumbnailView[4]);
        this.title.setTag(null);

        this.thumbnail.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Starts with only bit 8 set, so the first pass binds every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long u;
        ClickDispatcher clickHandler;
        synchronized (this) {
            u = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrandItem viewModel = this.viewModel;
        String titleText = null;
        clickHandler = null;
        String imageUrlText = null;
        // 0xd covers the title, 0xc the click handler and 0xe the image URL. For example, an image
        // URL change sets bit 2, so only 0xe matches and only setImageUrl runs.
        if ((0xfL & u) != 0L) {
            if ((u & 0xdL) != 0L) {
                MutableLiveData liveTitle = null;
                if (viewModel != null) {
                    liveTitle = viewModel.title;
                }
                // When there is no view model, null is passed, which drops the old observer, and
                // the title then gets null.
                updateLiveDataRegistration(0, liveTitle);
                if (liveTitle != null) {
                    titleText = (String) liveTitle.getValue();
                }
            }
            if ((u & 0xcL) != 0L && viewModel != null) {
                clickHandler = viewModel.clickHandler;
            }
            if ((u & 0xeL) != 0L) {
                MutableLiveData liveImageUrl = null;
                if (viewModel != null) {
                    liveImageUrl = viewModel.imageUrl;
                }
                // Registers slot 1 on the image URL LiveData so that its changes reach case 1 of
                // onFieldChange.
                updateLiveDataRegistration(1, liveImageUrl);
                if (liveImageUrl != null) {
                    imageUrlText = (String) liveImageUrl.getValue();
                }
            }
        }
        // The same handler, which may be null, goes to the icon, the container and the thumbnail.
        if ((u & 0xcL) != 0L) {
            BindingAdapters.setOnClick(this.icon, clickHandler);
            BindingAdapters.setOnClick(this.container, clickHandler);
            BindingAdapters.setOnClick(this.thumbnail, clickHandler);
        }
        if ((u & 0xdL) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
        // The thumbnail gets both the click handler and the image, each under its own mask.
        if ((u & 0xeL) != 0L) {
            BindingAdapters.setImageUrl(this.thumbnail, imageUrlText);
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
            return this.dirtyFlags != 0L;
        }
    }

    // Marks the matching LiveData field dirty when it changes.
    @Override
    public final boolean onFieldChange(int index, Object value, int mask) {
        switch (index) {
            case 0:
                return onChangeViewModel(mask);
            case 1:
                if (mask == 0) {
                    synchronized (this) {
                        // Bit 2 marks the image URL for the next pass.
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    // Sets the bound view model and requests a rebind.
    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Other variable ids are refused with false, and state stays unchanged.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (BrandItem) object;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Handles slot 0, the title LiveData, by setting bit 1. A nonzero argument is not a LiveData
     * change and is ignored.
     */
    public final boolean onChangeViewModel(int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
