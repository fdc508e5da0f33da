/*
 * Binds a StoreItem view model to a card with a clickable container, an icon and three text views.
 * Five LiveData fields are observed through slots 0 to 4, each with its own bit in dirtyFlags (1,
 * 2, 4, 8, 16). Bit 32 marks a new view model and bit 64 a full refresh. onFieldChange,
 * setVariable and invalidateAll set bits and request a rebind; executeBindings reads and clears
 * them and updates only the views tied to those bits. The footer view is driven by two fields:
 * isNearby sets its visibility and distance its text.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.home.StoreItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SummaryBinding extends ViewDataBinding {

    public long dirtyFlags;
    public final LinearLayoutCompat container;
    public final CoreImageView icon;
    public final CoreTextView subtitle;
    public final CoreTextView title;
    public final CoreTextView footer;
    public StoreItem viewModel;

    public SummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five observer slots, one for each LiveData field read in executeBindings.
        super(dataBindingComponent, view, 5);
        // Six views by index: 0 is the root FrameLayout, then come the container, icon, subtitle,
        // title and footer.
        Object[] frameView = mapBindings(dataBindingComponent, view, 6, null, null);


        this.dirtyFlags = -1L;
        ((FrameLayout) frameView[0]).setTag(null);

        this.container = ((LinearLayoutCompat) frameView[1]);
        this.container.setTag(null);

        this.icon = ((CoreImageView) frameView[2]);
        this.icon.setTag(null);

        this.subtitle = ((CoreTextView) frameView[3]);
        this.subtitle.setTag(null);

        this.title = ((CoreTextView) frameView[4]);
        this.title.setTag(null);

        this.footer = ((CoreTextView) frameView[5]);
        this.footer.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 64 is the full-refresh bit, and every mask below includes it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Each mask combines one field bit with 0x60 (a new view model or a full refresh): 0x61 for
     * isNearby, 0x62 for name, 0x64 for imageUrl, 0x68 for distance and 0x70 for location, while
     * 0x60 alone selects the click action. A distance change gives dirtyFlags 8; only 0x68
     * matches, so the footer text is updated but its visibility is not.
     */
    @Override
    public final void executeBindings() {
        long u;
        ClickDispatcher action;
        synchronized (this) {
            u = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreItem viewModel = this.viewModel;
        String subtitleText = null;
        boolean subtitleBool = false;
        String imageUrlText = null;
        String distanceText = null;
        String titleText = null;
        action = null;
        if ((0x7fL & u) != 0L) {
            if ((u & 0x60L) != 0L && viewModel != null) {
                action = viewModel.clickAction;
            }
            if ((u & 0x61L) != 0L) {
                MutableLiveData liveSubtitle = null;
                if (viewModel != null) {
                    // Whatever the local names say, slot 0 is isNearby, whose Boolean sets the
                    // footer's visibility.
                    liveSubtitle = viewModel.isNearby;
                }
                updateLiveDataRegistration(0, liveSubtitle);
                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false.
                subtitleBool = ViewDataBinding.safeUnbox(liveSubtitle != null ? (Boolean) liveSubtitle.getValue() : null);
            }
            if ((u & 0x62L) != 0L) {
                MutableLiveData liveDetail = null;
                if (viewModel != null) {
                    // name feeds the subtitle view.
                    liveDetail = viewModel.name;
                }
                updateLiveDataRegistration(1, liveDetail);
                if (liveDetail != null) {
                    subtitleText = (String) liveDetail.getValue();
                }
            }
            if ((u & 0x64L) != 0L) {
                MutableLiveData liveFooter = null;
                if (viewModel != null) {
                    // imageUrl goes to the icon through setIconUrl.
                    liveFooter = viewModel.imageUrl;
                }
                updateLiveDataRegistration(2, liveFooter);
                if (liveFooter != null) {
                    imageUrlText = (String) liveFooter.getValue();
                }
            }
            if ((u & 0x68L) != 0L) {
                MutableLiveData liveFooterVisibility = null;
                if (viewModel != null) {
                    // distance becomes the footer's text.
                    liveFooterVisibility = viewModel.distance;
                }
                updateLiveDataRegistration(3, liveFooterVisibility);
                if (liveFooterVisibility != null) {
                    distanceText = (String) liveFooterVisibility.getValue();
                }
            }
            if ((u & 0x70L) != 0L) {
                MutableLiveData liveTitle = null;
                if (viewModel != null) {
                    // location fills the title view.
                    liveTitle = viewModel.location;
                }
                updateLiveDataRegistration(4, liveTitle);
                if (liveTitle != null) {
                    titleText = (String) liveTitle.getValue();
                }
            }
        }
        if ((u & 0x60L) != 0L) {
            BindingAdapters.setOnClick(this.container, action);
        }
        if ((u & 0x64L) != 0L) {
            BindingAdapters.setIconUrl(this.icon, imageUrlText);
        }
        if ((u & 0x62L) != 0L) {
            TextBindingAdapters.setText(this.subtitle, subtitleText);
        }
        if ((u & 0x70L) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
        // The footer's visibility and text are applied under separate masks, so a change to one
        // leaves the other as it was.
        if ((u & 0x61L) != 0L) {
            BindingAdapters.setVisible(this.footer, subtitleBool);
        }
        if ((u & 0x68L) != 0L) {
            TextBindingAdapters.setText(this.footer, distanceText);
        }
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
        // Slots map to bits by field: slot 0 (isNearby) sets 1, slot 1 (name) sets 2, slot 2
        // (imageUrl) sets 4, slot 3 (distance) sets 8, and slot 4 (location) sets 16.
        switch (index) {
            case 0:
                return onChangeViewModelEnabled(mask);
            case 1:
                return onChangeViewModelTitle(mask);
            case 2:
                return onChangeViewModelSubtitle(mask);
            case 3:
                return onChangeViewModelDetail(mask);
            case 4:
                if (mask == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Slot 0 (isNearby): sets bit 1 for a LiveData change, which is reported as 0.
     */
    public final boolean onChangeViewModelEnabled(int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (name): sets bit 2 for a LiveData change.
     */
    public final boolean onChangeViewModelTitle(int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (imageUrl): sets bit 4 for a LiveData change.
     */
    public final boolean onChangeViewModelSubtitle(int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (distance): sets bit 8 for a LiveData change.
     */
    public final boolean onChangeViewModelDetail(int value) {
        if (value == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    // Sets the bound view model and requests a rebind.
    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Any variable id is accepted, and the object is cast to StoreItem; anything other than a
        // StoreItem or null throws ClassCastException. The id received is the one passed to
        // notifyPropertyChanged.
        this.viewModel = (StoreItem) object;
        synchronized (this) {
            // Bit 32 is in every mask, so a new view model rebinds all views and moves all five
            // observers.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-refresh bit alone; 64 matches every mask in
            // executeBindings.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }
}
