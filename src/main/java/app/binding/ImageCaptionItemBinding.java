/*
 * Binds one image-with-caption item to its row: the caption text, the image, and a click listener
 * on the inner container. item.title and item.productImage are watched in slots 0 and 1. Their
 * changes, a new item from setVariable and a full refresh set bits 1, 2, 4 and 8, and
 * executeBindings re-reads and pushes only the values whose masks match.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import app.home.ImageCaptionItem;
import android.view.View.OnClickListener;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ImageCaptionItemBinding extends androidx.databinding.ViewDataBinding {
    public ImageCaptionItem item;
    /**
     * Bits: 1 title (slot 0), 2 productImage (slot 1), 4 new item, 8 full refresh. Always accessed
     * under synchronized(this).
     */
    public long dirtyFlags;
    public final CoreImageView image;
    public final LinearLayoutCompat container;
    public final CoreTextView caption;

    public ImageCaptionItemBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 2);
        // Four tagged views: 0 the root, 1 the container that takes the click, 2 the image, 3 the
        // caption.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
        CoreImageView localImage = (CoreImageView)bindings[2];
        this.image = localImage;
        this.dirtyFlags = -1L;
        ((androidx.appcompat.widget.LinearLayoutCompat)bindings[0]).setTag((Object)null);
        LinearLayoutCompat localContainer = (androidx.appcompat.widget.LinearLayoutCompat)bindings[1];
        this.container = localContainer;
        localContainer.setTag((Object)null);
        CoreTextView localCaption = (CoreTextView)bindings[3];
        this.caption = localCaption;
        localCaption.setTag((Object)null);
        localImage.setTag((Object)null);
        this.setRootTag(view);
        synchronized(this) {
            // Starts with only the full-refresh bit, which all three masks include, so the first
            // pass binds every value.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags = 0L;
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // This copy shadows the field. The tests at the end use it unmasked, which gives the same
        // result as masking with 15, because 12, 13 and 14 all lie within 15.
        long dirtyFlags = localDirtyFlags;
        ImageCaptionItem localItem = this.item;
        long dirtyFlags_10 = localDirtyFlags & 15L;
        OnClickListener clickDispatcher = null;
        String imageUrl = null;
        String caption = null;
        if(dirtyFlags_10 != 0L) {
            // 13 is 8 + 4 + 1: full refresh, new item or title change. Example: only productImage
            // changes, so the flags are 2. 2 & 13 is 0 and the caption keeps its text, while 2 &
            // 14 is 2 and the image reloads.
            if((localDirtyFlags & 13L) != 0L) {
                androidx.lifecycle.MutableLiveData captionLiveData = null;
                if(localItem != null) {
                    captionLiveData = localItem.title;
                }
                updateLiveDataRegistration(0, captionLiveData);
                if(captionLiveData != null) {
                    caption = (String)captionLiveData.getValue();
                }
            }

            // clickDispatcher is an OnClickListener field, not LiveData, so only a new item or
            // full refresh (12) re-reads it. A null item binds a null listener.
            if((localDirtyFlags & 12L) != 0L && localItem != null) {
                clickDispatcher = localItem.clickDispatcher;
            }

            if((localDirtyFlags & 14L) != 0L) {
                androidx.lifecycle.MutableLiveData imageLiveData = null;
                if(localItem != null) {
                    imageLiveData = localItem.productImage;
                }
                // Passing null when the item is null drops the observer on the previous item's
                // image.
                updateLiveDataRegistration(1, imageLiveData);
                if(imageLiveData != null) {
                    imageUrl = (String)imageLiveData.getValue();
                }
            }
        }

        if((dirtyFlags & 12L) != 0L) {
            BindingAdapters.bindClick(this.container, clickDispatcher);
        }

        if((dirtyFlags & 13L) != 0L) {
            TextBindingAdapters.setText(this.caption, caption);
        }

        if((dirtyFlags & 14L) != 0L) {
            BindingAdapters.loadImage(this.image, imageUrl);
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
        boolean dirty;
        synchronized(this) {
            dirty = this.dirtyFlags != 0L ? true : false;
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
                // Slot 1 (productImage) is handled inline. fieldId 0 is how LiveData changes
                // arrive; any other id returns false, so no rebind is asked for.
                if(fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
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
        this.item = (ImageCaptionItem)value;
        synchronized(this) {
            // Bit 4 is in all three masks, so a new item refreshes the caption, the image and the
            // click.
            dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }

    public final boolean onChangeItemTitle(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                // Bit 1 is the one the 13 mask tests for the caption.
                dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
}
