/*
 * Binds a ContentItem onto a five-view layout: an image URL goes into the icon, a label into the
 * title, an icon resource into the badge background, and one click action onto two images.
 * setVariable, onFieldChange and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Bits 1, 2 and 4 stand for the three observed LiveData slots, 8 for a new view
 * model, and 16 for a full refresh.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.BindingAdapters;
import app.home.ContentItem;
import app.onboarding.ClickDispatcher;
import app.text.TextBindingAdapters;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ImageTextItemBinding extends ViewDataBinding {
    public final CoreImageView icon;
    public final ImageView badge;
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks; 0 means
     * nothing is left to bind. Every view update in executeBindings tests a mask that includes 8
     * and 16, so a new view model or a full refresh redraws every view.
     */
    public long dirtyFlags;
    public final CoreImageView thumbnail;
    public final CoreTextView title;
    /**
     * May be null: then all three LiveData slots are unregistered, the image and text adapters
     * receive null, and the badge keeps its current background.
     */
    public ContentItem viewModel;

    public ImageTextItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's five views into an array indexed by slot; slot 0 is
        // the root ConstraintLayout, and the others are cast below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ImageTextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes (ids 0 to 2), shared by
        // updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, view, 3);
        this.icon = (CoreImageView) bindings[1];
        this.badge = (ImageView) bindings[3];
        this.dirtyFlags = -1L;
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // taken, and setRootTag then tags only the root.
        this.icon.setTag(null);
        this.badge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail = (CoreImageView) bindings[2];
        this.thumbnail.setTag(null);
        this.title = (CoreTextView) bindings[4];
        this.title.setTag(null);
        setRootTag(view);
        // The full-refresh bit schedules a first executeBindings, so the views are filled even
        // before a view model is set.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and reset in one locked step. A change reported while the views are
            // being updated therefore sets a fresh bit and causes another pass instead of being
            // lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContentItem bannerItem = this.viewModel;
        ClickDispatcher clickAction = null;
        String imageUrl;
        String label;
        androidx.lifecycle.MutableLiveData sourceIcon;
        // 0x1f covers all five bits; with none set, every value stays null and no view is touched,
        // since each later update tests its own mask.
        if ((0x1fL & flags) != 0L) {
            // 0x19 is bits 16, 8 and 1. Example: an image URL change gives flags 1, which passes
            // here but fails 0x1a, 0x1c and 0x18, so only the icon image is reloaded.
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.MutableLiveData imageUrlData;
                if (bannerItem != null) {
                    imageUrlData = bannerItem.imageUrl;
                } else {
                    imageUrlData = null;
                }
                // Slot 0 now observes this LiveData, or nothing when it is null; its later changes
                // reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // 0x1a is bits 16, 8 and 2, tied to the source label in slot 1.
            if ((flags & 0x1aL) != 0L) {
                androidx.lifecycle.MutableLiveData labelData;
                if (bannerItem != null) {
                    labelData = bannerItem.sourceLabel;
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(1, labelData);
                if (labelData != null) {
                    label = (String) labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // 0x1c is bits 16, 8 and 4, tied to the source icon in slot 2; the LiveData itself is
            // kept so its value can be read when the badge is updated below.
            if ((flags & 0x1cL) != 0L) {
                if (bannerItem != null) {
                    sourceIcon = bannerItem.sourceIcon;
                } else {
                    sourceIcon = null;
                }
                updateLiveDataRegistration(2, sourceIcon);
                if (sourceIcon != null) {
                    Integer iconResource = (Integer) sourceIcon.getValue();
                }
            } else {
                sourceIcon = null;
            }
            // The click action is a plain field, not LiveData, so only bits 16 or 8 refresh it.
            if ((flags & 0x18L) != 0L && bannerItem != null) {
                clickAction = bannerItem.clickAction;
            }
        } else {
            imageUrl = null;
            label = null;
            sourceIcon = null;
        }
        if ((flags & 0x18L) != 0L) {
            BindingAdapters.bindClick(this.icon, clickAction);
            BindingAdapters.bindClick(this.thumbnail, clickAction);
        }
        if ((flags & 0x19L) != 0L) {
            // The URL goes to the icon; the thumbnail receives only the click handler.
            BindingAdapters.loadImage(this.icon, imageUrl);
        }
        if ((flags & 0x1cL) != 0L) {
            View view = this.badge;
            // A null LiveData or a null value leaves the badge's background as it was rather than
            // clearing it.
            if (sourceIcon != null) {
                Number number = (Integer) sourceIcon.getValue();
                if (number != null) {
                    view.setBackgroundResource(number.intValue());
                }
            }
        }
        if ((flags & 0x1aL) != 0L) {
            TextBindingAdapters.bindText(this.title, label);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough for a full redraw, because every view mask in executeBindings
            // contains it.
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 image URL, 1 source
        // label, 2 source icon. Only fieldId 0 counts as a change; any other id or slot returns
        // false and requests no rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                            return true;
                        }
                    }
                }
                return false;
            }
            androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelSubtitle(fieldId);
        }
        androidx.lifecycle.MutableLiveData changed = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelTitle(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only the viewModel variable is accepted, and false tells the caller it was not taken; a
        // value that is not a ContentItem fails the cast below with ClassCastException.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (ContentItem) obj;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read every value and re-register all three slots
            // against the new item.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Handles slot 0, the image URL LiveData; bit 1 reloads only the icon image.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles slot 1, the source label LiveData; bit 2 rewrites only the title text.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
