/*
 * Binds a PrimeProductItem to a product row: thumbnail and badge images, four text views and a
 * clickable container. Seven LiveData fields of the view model are observed in slots 0–6, each
 * mapped by onFieldChange to its own dirtyFlags bit, while the two click listeners are plain
 * fields reread only when the view model is replaced or everything is rebound. executeBindings
 * snapshots and clears the flags under the lock, reads the values whose bits are set, then writes
 * each view group only when its mask matches. setVariable, the onChange handlers and invalidateAll
 * only mark bits and request a rebind; every view write happens in executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.category.BindingAdapters;
import app.home.PrimeProductItem;
import app.home.ProductClickListener;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class DetailBindingImpl extends ViewDataBinding {

    public final CoreImageView thumbnail;
    // One bit per observed LiveData (0-6), one for the view model (7) and one for the initial full rebind (8)
    public long dirtyFlags;
    public PrimeProductItem viewModel;
    public final LinearLayoutCompat container;
    public final CoreImageView badge;
    public final CoreTextView priceText;
    public final CoreTextView dateText;
    public final CoreTextView subtitleText;
    public final CoreTextView titleText;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 LiveData slots, matching the updateLiveDataRegistration indices 0–6 used below.
        super(bindingComponent, root, 7);
        // Index 0 is the root ConstraintLayout; 1 thumbnail, 2 container, 3 to 6 the title,
        // subtitle, date and price texts, 7 badge.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null);
        this.thumbnail = (CoreImageView) bindings[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.container = (LinearLayoutCompat) bindings[2];
        this.container.setTag(null);
        this.titleText = (CoreTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (CoreTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.dateText = (CoreTextView) bindings[5];
        this.dateText.setTag(null);
        this.priceText = (CoreTextView) bindings[6];
        this.priceText.setTag(null);
        this.badge = (CoreImageView) bindings[7];
        this.badge.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 256 is in every mask below, so the first pass writes all views, with nulls,
            // false and 0 while no view model is set.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is taken as the view model; bit 0x80 then refreshes every LiveData
        // registration and both click listeners.
        this.viewModel = (PrimeProductItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 discountVisible, 1 discount, 2 favoriteIcon, 3 name, 4 imageUrl, 5 oldPrice, 6
        // price; slot n sets bit 1 << n, and only fieldId 0 counts.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                return onChangeViewModelCount(fieldId);
            case 3:
                return onChangeViewModelName(fieldId);
            case 4:
                return onChangeViewModelDescription(fieldId);
            case 5:
                return onChangeViewModelSubtitle(fieldId);
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear together, so changes posted during binding set new bits and schedule
        // another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PrimeProductItem vm = this.viewModel;
        String subtitle;
        int statusRes;
        String title;
        String description;
        String status;
        String name;
        ProductClickListener favoriteClick;
        ProductClickListener productClick;
        boolean subtitleVisible;
        // 0x1ff covers all nine bits; when none is set every value keeps its default and no view
        // is written below.
        if ((flags & 0x1ffL) != 0L) {
            if ((flags & 0x181L) != 0L) {
                MutableLiveData subtitleVisibleLiveData = vm != null ? vm.discountVisible : null;
                updateLiveDataRegistration(0, subtitleVisibleLiveData);
                // safeUnbox turns a missing or null Boolean into false, so subtitleText and
                // priceText stay hidden until discountVisible holds true.
                subtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleLiveData != null ? (Boolean) subtitleVisibleLiveData.getValue() : null);
            } else {
                subtitleVisible = false;
            }

            // The listeners are not LiveData, so only a new view model (0x80) or a full rebind
            // (0x100) rereads them.
            if ((flags & 0x180L) != 0L && vm != null) {
                productClick = vm.productClick;
                favoriteClick = vm.favoriteClick;
            } else {
                productClick = null;
                favoriteClick = null;
            }

            if ((flags & 0x182L) != 0L) {
                MutableLiveData subtitleLiveData = vm != null ? vm.discount : null;
                updateLiveDataRegistration(1, subtitleLiveData);
                subtitle = subtitleLiveData != null ? (String) subtitleLiveData.getValue() : null;
            } else {
                subtitle = null;
            }

            // A null favoriteIcon unboxes to 0, and that 0 is handed to setImageResource as is.
            if ((flags & 0x184L) != 0L) {
                MutableLiveData statusLiveData = vm != null ? vm.favoriteIcon : null;
                updateLiveDataRegistration(2, statusLiveData);
                statusRes = ViewDataBinding.safeUnbox(statusLiveData != null ? (Integer) statusLiveData.getValue() : null);
            } else {
                statusRes = 0;
            }

            if ((flags & 0x188L) != 0L) {
                MutableLiveData titleLiveData = vm != null ? vm.name : null;
                updateLiveDataRegistration(3, titleLiveData);
                title = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                title = null;
            }

            if ((flags & 0x190L) != 0L) {
                MutableLiveData descriptionLiveData = vm != null ? vm.imageUrl : null;
                updateLiveDataRegistration(4, descriptionLiveData);
                description = descriptionLiveData != null ? (String) descriptionLiveData.getValue() : null;
            } else {
                description = null;
            }

            // The oldPrice value lands in status and is shown in subtitleText; price lands in name
            // below and is shown in dateText.
            if ((flags & 0x1a0L) != 0L) {
                MutableLiveData oldPriceLiveData = vm != null ? vm.oldPrice : null;
                updateLiveDataRegistration(5, oldPriceLiveData);
                status = oldPriceLiveData != null ? (String) oldPriceLiveData.getValue() : null;
            } else {
                status = null;
            }

            if ((flags & 0x1c0L) != 0L) {
                MutableLiveData priceLiveData = vm != null ? vm.price : null;
                updateLiveDataRegistration(6, priceLiveData);
                name = priceLiveData != null ? (String) priceLiveData.getValue() : null;
            } else {
                name = null;
            }
        } else {
            favoriteClick = null;
            subtitleVisible = false;
            productClick = null;
            name = null;
            subtitle = null;
            statusRes = 0;
            title = null;
            description = null;
            status = null;
        }

        // container and thumbnail share productClick; the badge gets favoriteClick.
        if ((flags & 0x180L) != 0) {
            BindingAdapters.setOnClick(this.container, productClick);
            BindingAdapters.setOnClick(this.badge, favoriteClick);
            BindingAdapters.setOnClick(this.thumbnail, productClick);
        }

        if ((flags & 0x188L) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
        }

        // Both texts follow the same visibility flag, while their contents come separately from
        // oldPrice and discount.
        if ((flags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
            BindingAdapters.setVisible(this.priceText, subtitleVisible);
        }

        if ((flags & 0x1a0L) != 0) {
            TextBindingAdapters.setText(this.subtitleText, status);
        }

        if ((flags & 0x1c0L) != 0) {
            TextBindingAdapters.setText(this.dateText, name);
        }

        // Worked case: discount changes, onFieldChange(1, …, 0) sets bit 2, flags = 0x2; of the
        // write blocks only this one (0x182) matches, so priceText alone is rewritten.
        if ((flags & 0x182L) != 0) {
            TextBindingAdapters.setText(this.priceText, subtitle);
        }

        if ((flags & 0x184L) != 0) {
            BindingAdapters.setImageResource(this.badge, statusRes);
        }

        if ((flags & 0x190L) != 0) {
            BindingAdapters.loadImage(this.thumbnail, description);
        }
    }

    /**
     * Handler for slot 0, the discountVisible LiveData; bit 1 reaches the visibility mask 0x181.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, discount: bit 2 drives the priceText text through 0x182.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, favoriteIcon: bit 4 drives the badge image through 0x184.
     */
    public final boolean onChangeViewModelCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, name: bit 8 drives titleText through 0x188.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, imageUrl: bit 16 drives the thumbnail image load through 0x190.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, oldPrice: bit 32 drives the subtitleText text through 0x1a0.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }
}
