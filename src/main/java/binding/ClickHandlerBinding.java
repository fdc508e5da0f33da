/*
 * Binds one HomeProductItem into a blog card. The title and image URL LiveData are observed
 * through slots 0 and 1, and a change in either, a new item or a full invalidation sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the values they cover, and pushes them into the title text, the image loader and the container's
 * click listener.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.binding.BaseProfileBinding;
import app.category.BindingAdapters;
import app.home.HomeProductItem;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

/**
 * Binds a HomeProductItem to a post card of a home blog section (item_blog_list): its image and
 * title, the card taking the tap. Bit 1 marks a title change, bit 2 an image URL change, bit 4 a
 * new item and bit 8 the first full pass.
 */
public final class ClickHandlerBinding extends BaseProfileBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout container;

    public ClickHandlerBinding(DataBindingComponent component, View view) {
        // mapBindings collects the layout's four tagged views: index 0 is the root, 1 the
        // container, 2 the image and 3 the title.
        this(component, view, mapBindings(component, view, 4, null, null));
    }

    private ClickHandlerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CoreTextView) bindings[3], (CoreImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 8 marks the first pass, so the first executeBindings sets the title, image and
            // listener even while the item is null.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeProductItem item = this.viewModel;
        String titleText = null;
        String imageUrl = null;
        View.OnClickListener onClick = null;
        if ((dirtyFlags & 15L) != 0L) {
            // 13 = 8|4|1: the title is read again on a title change, a new item or the first pass.
            if ((dirtyFlags & 13L) != 0L) {
                MutableLiveData titleData = item != null ? item.title : null;
                // Registering slot 0 moves the observer to the current item's title LiveData, so
                // later title changes reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, titleData);
                titleText = titleData != null ? (String) titleData.getValue() : null;
            }
            // Only a new item or the first pass (bits 4 or 8) reads the listener again; a null
            // item clears it.
            onClick = (dirtyFlags & 12L) != 0L && item != null ? item.onClick : null;
            // 14 = 8|4|2: likewise for the image.
            if ((dirtyFlags & 14L) != 0L) {
                MutableLiveData imageData = item != null ? item.imageUrl : null;
                updateLiveDataRegistration(1, imageData);
                imageUrl = imageData != null ? (String) imageData.getValue() : null;
            }
        }
        // Example: a title change alone gives flags 1. Because 1&12 and 1&14 are both zero, only
        // the text is set.
        if ((dirtyFlags & 12L) != 0L) {
            this.container.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 13L) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.loadImage(this.icon, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /** Slot 0 is the title (bit 1), slot 1 the image URL (bit 2). */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot or field id returns false and leaves the flags unchanged.
        if (fieldId != 0 || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        setViewModel((HomeProductItem) variable);
        return true;
    }

    @Override
    public final void setViewModel(HomeProductItem item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 4 makes the next pass read the title, image and listener again from the new
            // item.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }
}
