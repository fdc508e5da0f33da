/*
 * Binds a CategoryItem to a row with an image, two texts and a clickable container. titleLive,
 * imageLive and subTitleLive are watched in slots 0 to 2 and raise bits 1, 2 and 4. setVariable
 * raises bit 8 and a full refresh bit 16. executeBindings takes and clears the bits under the lock
 * and re-reads only the values whose masks match. It then pushes the title and subtitle to the two
 * texts, the image url to the image, and clickHandler to the container.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import app.home.CategoryItem;
import app.onboarding.ClickDispatcher;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ImageTwoTextBinding extends androidx.databinding.ViewDataBinding {
    public CategoryItem item;
    /**
     * Bits: 1 title, 2 image, 4 subtitle, 8 new item, 16 full refresh. All five lie within 31.
     */
    public long dirtyFlags;
    public final ConstraintLayout container;
    public final CoreImageView image;
    public final CoreTextView firstText;
    public final CoreTextView secondText;

    public ImageTwoTextBinding(DataBindingComponent bindingComponent, View view) {
        // Three observable slots, for title, image and subtitle.
        super(bindingComponent, view, 3);
        // Five tagged views: 0 the RelativeLayout root, 1 the container, 2 the image, 3 the first
        // text, 4 the second.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null);
        CoreImageView localImage = (CoreImageView)bindings[2];
        this.image = localImage;
        this.dirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag(null);
        ConstraintLayout localContainer = (ConstraintLayout)bindings[1];
        this.container = localContainer;
        localContainer.setTag(null);
        CoreTextView localFirstText = (CoreTextView)bindings[3];
        this.firstText = localFirstText;
        localFirstText.setTag(null);
        CoreTextView localSecondText = (CoreTextView)bindings[4];
        this.secondText = localSecondText;
        localSecondText.setTag(null);
        localImage.setTag(null);
        this.setRootTag(view);
        synchronized(this) {
            // Full-refresh bit only. Every mask below includes 16, so the first pass binds
            // everything.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String title = null;
        String subtitle = null;
        String imageUrl = null;
        long localDirtyFlags = 0L;
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CategoryItem localItem = this.item;
        long dirtyFlags_31 = localDirtyFlags & 31L;
        ClickDispatcher clickDispatcher = null;
        if(dirtyFlags_31 != 0L) {
            // 25 is 16 + 8 + 1. Example: only subTitleLive changes, so the flags are 4. 4 & 25 and
            // 4 & 26 are both 0, and only 4 & 28 is set, so just the second text is rewritten.
            if((localDirtyFlags & 25L) != 0L) {
                androidx.lifecycle.MutableLiveData titleLiveData = null;
                if(localItem != null) {
                    titleLiveData = localItem.titleLive;
                }
                updateLiveDataRegistration(0, titleLiveData);
                if(titleLiveData != null) {
                    title = (String)titleLiveData.getValue();
                }

            }

            // clickHandler has no slot, so it is re-read only for a new item or a full refresh
            // (24).
            if((localDirtyFlags & 24L) != 0L && localItem != null) {
                clickDispatcher = localItem.clickHandler;
            }

            if((localDirtyFlags & 26L) != 0L) {
                androidx.lifecycle.MutableLiveData imageUrlLiveData = null;
                if(localItem != null) {
                    imageUrlLiveData = localItem.imageLive;
                }
                // Slot 1 must match case 1 in onFieldChange. Passing null drops the observer on
                // the previous item's image.
                updateLiveDataRegistration(1, imageUrlLiveData);
                if(imageUrlLiveData != null) {
                    imageUrl = (String)imageUrlLiveData.getValue();
                }

            }

            if((localDirtyFlags & 28L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleLiveData = null;
                if(localItem != null) {
                    subtitleLiveData = localItem.subTitleLive;
                }
                updateLiveDataRegistration(2, subtitleLiveData);
                if(subtitleLiveData != null) {
                    subtitle = (String)subtitleLiveData.getValue();
                }

            }

        }

        if((dirtyFlags_31 & 24L) != 0L) {
            BindingAdapters.bindClick(this.container, clickDispatcher);
        }

        // firstText gets the title and secondText the subtitle. With a null item both receive
        // null.
        if((dirtyFlags_31 & 25L) != 0L) {
            TextBindingAdapters.setText(this.firstText, title);
        }

        if((dirtyFlags_31 & 28L) != 0L) {
            TextBindingAdapters.setText(this.secondText, subtitle);
        }

        if((dirtyFlags_31 & 26L) != 0L) {
            CoreImageView imageView = this.image;
            // Fails fast if the image view is null; the field is final and set in the constructor.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "view");
            // A null url skips the load entirely, so when the item or its imageLive is null the
            // view keeps whatever image it showed before.
            if(imageUrl != null) {
                TextBindingAdapters.loadImage(imageView, imageUrl);
            }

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
        boolean dirty;
        synchronized(this) {
            dirty = this.dirtyFlags != 0L;
        }

        return dirty;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        switch(localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData localItemTitle = (androidx.lifecycle.MutableLiveData)value;
                return this.onChangeItemTitle(fieldId);

            case 1:
                androidx.lifecycle.MutableLiveData localItemProductImage = (androidx.lifecycle.MutableLiveData)value;
                return this.onChangeItemProductImage(fieldId);

            case 2:
                androidx.lifecycle.MutableLiveData localItemSubtitle = (androidx.lifecycle.MutableLiveData)value;
                if(fieldId == 0) {
                    synchronized(this) {
                        // Slot 2 (subTitleLive) is handled inline and raises bit 4, the bit the 28
                        // mask tests. Any fieldId other than 0 returns false.
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.item = (CategoryItem)value;
        synchronized(this) {
            // Bit 8 is in every mask, so a new item refreshes all four views.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }

    public final boolean onChangeItemProductImage(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // Bit 2, tested by the 26 mask for the image.
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeItemTitle(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // Bit 1, tested by the 25 mask for the first text.
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
}
