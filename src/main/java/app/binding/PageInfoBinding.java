/*
 * Binds a ProductItemViewModel to a product card: an image, a title, price and old-price texts, a
 * discount caption, visibility flags and two click targets. Each of ten LiveData in the view model
 * gets its own local field slot and dirty bit, so a change to one LiveData sets one bit through
 * onFieldChange and the next executeBindings re-reads and redraws only the views behind that bit.
 * Setting the view model or invalidating sets a high bit that every mask includes, which re-reads
 * all ten values and both listeners. executeBindings takes and clears the flags under the object
 * lock before doing any work.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.products.flow.ProductClickListener;
import app.products.flow.ProductItemViewModel;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class PageInfoBinding extends ViewDataBinding {

    public ProductItemViewModel viewModel;

    /**
     * Gets its URL from imageState through loadImage and the same item click listener as the
     * container.
     */
    public final CoreImageView image;

    // Bits 0-9 track the view model's live data, bit 10 the view model, bit 11 a full rebind.
    public long dirtyFlags;

    /**
     * Shown or gone according to sneaksUpOnlyState; no text is bound here.
     */
    public final CoreTextView summary;

    /**
     * Shown or gone according to favoriteState.
     */
    public final TextView label;

    /**
     * Icon view: its drawable comes from iconState and its click goes to favoriteClickListener.
     */
    public final CoreImageView mboundView3;

    /**
     * Whole-card tap target bound to itemClickListener.
     */
    public final LinearLayoutCompat container;

    public final CoreTextView title;

    /**
     * Shows oldPriceState text; its visibility follows discountVisibleState together with caption.
     */
    public final CoreTextView badge;

    /**
     * Text from priceState, refreshed under mask 0xe00.
     */
    public final CoreTextView detail;

    /**
     * Text from discountState; visibility tied to the badge's.
     */
    public final CoreTextView caption;

    /**
     * Shown or gone according to ecoState; no text is bound to it here.
     */
    public final CoreTextView count;

    public PageInfoBinding(DataBindingComponent component, View root) {
        // mapBindings collects 11 views; index 0 is the ConstraintLayout root, which is
        // tag-cleared but not kept in a field.
        this(component, root, mapBindings(component, root, 11, null, null));
    }

    private PageInfoBinding(DataBindingComponent component, View root, Object[] lArray) {
        // Ten local field slots, 0 to 9, one for each watched LiveData in the order onFieldChange
        // dispatches them.
        super(component, root, 10);
        this.image = (CoreImageView) lArray[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) lArray[0]).setTag(null);
        this.summary = (CoreTextView) lArray[10];
        this.summary.setTag(null);
        this.label = (TextView) lArray[2];
        this.label.setTag(null);
        this.mboundView3 = (CoreImageView) lArray[3];
        this.mboundView3.setTag(null);
        this.container = (LinearLayoutCompat) lArray[4];
        this.container.setTag(null);
        this.title = (CoreTextView) lArray[5];
        this.title.setTag(null);
        this.badge = (CoreTextView) lArray[6];
        this.badge.setTag(null);
        this.detail = (CoreTextView) lArray[7];
        this.detail.setTag(null);
        this.caption = (CoreTextView) lArray[8];
        this.caption.setTag(null);
        this.count = (CoreTextView) lArray[9];
        this.count.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 11 (2048 = 0x800) alone is set; each mask in executeBindings contains it, so the
            // first pass fills every view.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps bits set during the view updates below
            // for the next pass.
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local so one pass works from a single instance even
        // if setVariable runs meanwhile.
        ProductItemViewModel productItemViewModel = this.viewModel;
        boolean badgeVisible;
        ProductClickListener iconClickListener;
        String titleText;
        boolean countVisible;
        int iconRes;
        String badgeText;
        String imageUrl;
        String captionText;
        ProductClickListener itemClickListener;
        boolean summaryVisible;
        String detailText;
        boolean labelVisible;
        // 0xfff covers all twelve bits; with no bit set, nothing is read and no later block fires
        // either.
        if ((mDirtyFlags & 0xfffL) != 0L) {
            // Each mask is 0xc00 (view model and full-rebind bits) plus the one bit of its
            // LiveData, e.g. 0xc01 for slot 0.
            if ((mDirtyFlags & 0xc01L) != 0L) {
                MutableLiveData badgeVisibleData = productItemViewModel != null ? productItemViewModel.discountVisibleState : null;
                // Registering slot 0 with the current LiveData moves the observer to the new view
                // model's LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, badgeVisibleData);
                // safeUnbox turns a null Boolean into false, so a missing view model or LiveData
                // passes false for the badge and caption.
                badgeVisible = safeUnbox(badgeVisibleData != null ? (Boolean) badgeVisibleData.getValue() : null);
            } else {
                badgeVisible = false;
            }
            // The listeners are plain fields, not LiveData, so only the 0xc00 bits refresh them; a
            // LiveData change never reassigns them.
            if ((mDirtyFlags & 0xc00L) != 0L && productItemViewModel != null) {
                itemClickListener = productItemViewModel.itemClickListener;
                iconClickListener = productItemViewModel.favoriteClickListener;
            } else {
                itemClickListener = null;
                iconClickListener = null;
            }
            if ((mDirtyFlags & 0xc02L) != 0L) {
                MutableLiveData captionTextData = productItemViewModel != null ? productItemViewModel.discountState : null;
                updateLiveDataRegistration(1, captionTextData);
                captionText = captionTextData != null ? (String) captionTextData.getValue() : null;
            } else {
                captionText = null;
            }
            if ((mDirtyFlags & 0xc04L) != 0L) {
                MutableLiveData titleTextData = productItemViewModel != null ? productItemViewModel.nameState : null;
                updateLiveDataRegistration(2, titleTextData);
                titleText = titleTextData != null ? (String) titleTextData.getValue() : null;
            } else {
                titleText = null;
            }
            if ((mDirtyFlags & 0xc08L) != 0L) {
                MutableLiveData countVisibleData = productItemViewModel != null ? productItemViewModel.ecoState : null;
                updateLiveDataRegistration(3, countVisibleData);
                countVisible = safeUnbox(countVisibleData != null ? (Boolean) countVisibleData.getValue() : null);
            } else {
                countVisible = false;
            }
            if ((mDirtyFlags & 0xc10L) != 0L) {
                MutableLiveData summaryVisibleData = productItemViewModel != null ? productItemViewModel.sneaksUpOnlyState : null;
                updateLiveDataRegistration(4, summaryVisibleData);
                summaryVisible = safeUnbox(summaryVisibleData != null ? (Boolean) summaryVisibleData.getValue() : null);
            } else {
                summaryVisible = false;
            }
            if ((mDirtyFlags & 0xc20L) != 0L) {
                MutableLiveData iconResData = productItemViewModel != null ? productItemViewModel.iconState : null;
                updateLiveDataRegistration(5, iconResData);
                // A null iconState value becomes resource 0 through safeUnbox.
                iconRes = safeUnbox(iconResData != null ? (Integer) iconResData.getValue() : null);
            } else {
                iconRes = 0;
            }
            if ((mDirtyFlags & 0xc40L) != 0L) {
                MutableLiveData labelVisibleData = productItemViewModel != null ? productItemViewModel.favoriteState : null;
                updateLiveDataRegistration(6, labelVisibleData);
                labelVisible = safeUnbox(labelVisibleData != null ? (Boolean) labelVisibleData.getValue() : null);
            } else {
                labelVisible = false;
            }
            if ((mDirtyFlags & 0xc80L) != 0L) {
                MutableLiveData imageUrlData = productItemViewModel != null ? productItemViewModel.imageState : null;
                updateLiveDataRegistration(7, imageUrlData);
                imageUrl = imageUrlData != null ? (String) imageUrlData.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((mDirtyFlags & 0xd00L) != 0L) {
                MutableLiveData badgeTextData = productItemViewModel != null ? productItemViewModel.oldPriceState : null;
                updateLiveDataRegistration(8, badgeTextData);
                badgeText = badgeTextData != null ? (String) badgeTextData.getValue() : null;
            } else {
                badgeText = null;
            }
            // Example: when priceState fires, onFieldChange case 9 sets 0x200; 0x200 & 0xe00 is
            // non-zero but no other mask matches, so only the detail text is rewritten.
            if ((mDirtyFlags & 0xe00L) != 0L) {
                MutableLiveData detailTextData = productItemViewModel != null ? productItemViewModel.priceState : null;
                updateLiveDataRegistration(9, detailTextData);
                detailText = detailTextData != null ? (String) detailTextData.getValue() : null;
            } else {
                detailText = null;
            }
        } else {
            // Reached only when no bit is set; these defaults are never pushed to a view because
            // every update below needs a bit.
            labelVisible = false;
            summaryVisible = false;
            iconClickListener = null;
            badgeVisible = false;
            itemClickListener = null;
            titleText = null;
            countVisible = false;
            detailText = null;
            iconRes = 0;
            captionText = null;
            badgeText = null;
            imageUrl = null;
        }
        if ((mDirtyFlags & 0xc10L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.summary, summaryVisible);
        }
        if ((mDirtyFlags & 0xc40L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.label, labelVisible);
        }
        // The item listener goes on both the container and the image, the favorite listener on the
        // icon view.
        if ((mDirtyFlags & 0xc00L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView3, iconClickListener);
            BindingAdapters.setOnClick(this.container, itemClickListener);
            BindingAdapters.setOnClick(this.image, itemClickListener);
        }
        if ((mDirtyFlags & 0xc20L) != 0L) {
            BindingAdapters.setImageResource(this.mboundView3, iconRes);
        }
        if ((mDirtyFlags & 0xc04L) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
        if ((mDirtyFlags & 0xc01L) != 0L) {
            // Badge and caption share discountVisibleState, so both switch together while their
            // texts come from oldPriceState and discountState.
            BindingAdapters.setVisibleOrInvisible(this.badge, badgeVisible);
            BindingAdapters.setVisibleOrInvisible(this.caption, badgeVisible);
        }
        if ((mDirtyFlags & 0xd00L) != 0L) {
            TextBindingAdapters.setText(this.badge, badgeText);
        }
        if ((mDirtyFlags & 0xe00L) != 0L) {
            TextBindingAdapters.setText(this.detail, detailText);
        }
        if ((mDirtyFlags & 0xc02L) != 0L) {
            TextBindingAdapters.setText(this.caption, captionText);
        }
        if ((mDirtyFlags & 0xc08L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.count, countVisible);
        }
        // A null view model or imageState passes a null URL to loadImage.
        if ((mDirtyFlags & 0xc80L) != 0L) {
            BindingAdapters.loadImage(this.image, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; bit 0x800 alone still matches every mask, so
            // nothing pending is lost.
            this.dirtyFlags = 2048L;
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
        // Each slot index maps to one LiveData as registered in executeBindings: 0
        // discountVisibleState, 1 discountState, 2 nameState, 3 ecoState, 4 sneaksUpOnlyState, 5
        // iconState, 6 favoriteState, 7 imageState, 8 oldPriceState, 9 priceState.
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onBadgeVisibleChanged(fieldId);
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onCaptionTextChanged(fieldId);
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onTitleTextChanged(fieldId);
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onCountVisibleChanged(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onSummaryVisibleChanged(fieldId);
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onIconResChanged(fieldId);
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onLabelVisibleChanged(fieldId);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onImageUrlChanged(fieldId);
            }
            case 8: {
                MutableLiveData liveData = (MutableLiveData) obj;
                return onBadgeTextChanged(fieldId);
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) obj;
                // Slot 9 (priceState) sets bit 0x200 inline instead of through a helper; only
                // fieldId 0 counts.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Unknown slots and other field ids return false, so the base class schedules no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableItem) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (ProductItemViewModel) variableItem;
        synchronized (this) {
            // 0x400 is in every mask, so a new view model re-reads all ten LiveData and both
            // listeners.
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Marks bit 0x20 for slot 5 (iconState), which only mask 0xc20, and so only the icon drawable,
     * depends on.
     */
    public final boolean onIconResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onImageUrlChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each helper here marks its slot's bit only for fieldId 0 and returns true so a rebind
     * follows; other ids leave the flags alone.
     */
    public final boolean onBadgeVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCountVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLabelVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSummaryVisibleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBadgeTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCaptionTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
