/*
 * Binds a product card to a PrimeProductViewModel. Six MutableLiveData fields (discount
 * visibility, discount, name, images, old price and price) and two plain click listeners are
 * pushed into the card's mapped views. A LiveData change or a setVariable call only ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and redraws
 * only the views whose masks match. The registration slots 0–5 used in executeBindings must match
 * the localFieldId cases in onFieldChange and the bits their helpers set, or an update lands on
 * the wrong view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cart.coroutine.CartClickListener;
import app.cart.coroutine.PrimeProductViewModel;
import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class SpecCardBinding extends ViewDataBinding {
    /**
     * Written only by setVariable, which also sets bit 6 so that the next pass reloads every
     * value. It may be null; each observed slot is then unregistered and every view gets null or
     * false.
     */
    public PrimeProductViewModel viewState;
    public final CoreImageView imageView;
    // bits 0-5: observed LiveData fields, bit 6: view state, bit 7: first full rebind
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;
    public final CoreTextView titleText;
    public final CoreTextView subtitleText;
    public final CoreTextView detailText;
    public final CoreTextView valueText;
    public final CoreImageView badgeImage;

    /**
     * mapBindings walks the inflated tree and returns an array of 8 views indexed by their binding
     * tags, which the private constructor unpacks.
     */
    public SpecCardBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, null));
    }

    private SpecCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The third argument, 6, reserves one local observer slot for each LiveData field
        // registered in executeBindings.
        super(dataBindingComponent, view, 6);
        this.imageView = (CoreImageView) bindings[1];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[2];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.titleText = (CoreTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (CoreTextView) bindings[4];
        this.subtitleText.setTag(null);
        this.detailText = (CoreTextView) bindings[5];
        this.detailText.setTag(null);
        this.valueText = (CoreTextView) bindings[6];
        this.valueText.setTag(null);
        this.badgeImage = (CoreImageView) bindings[7];
        this.badgeImage.setTag(null);
        this.imageView.setTag(null);
        // setRootTag links this binding to its root view, so the binding can later be fetched from
        // that view.
        setRootTag(view);
        synchronized (this) {
            // Only bit 7 is left set. 128 is part of every mask tested in executeBindings (192
            // through 224), so the first pass binds every view even before a model is set.
            this.dirtyFlags = 128;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * The apply phase below repeats each read mask, so a view is written only when the value
     * feeding it was recomputed in this pass.
     */
    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and reset in one locked step. A change that arrives while views are
        // being updated therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model.
        PrimeProductViewModel viewModel = this.viewState;
        boolean discountVisible = false;
        CartClickListener primaryClick;
        CartClickListener secondaryClick;
        String discount;
        String name;
        String images;
        String oldPrice;
        String price;
        // 255 covers all eight bits. When none is set, every value falls to null or false, but no
        // view is touched because every later check fails too.
        if ((255 & j) != 0) {
            // The click listeners are plain fields, not LiveData. They are reloaded only for a new
            // model (bit 6) or a full rebind (bit 7), which together make mask 192.
            if ((j & 192) != 0 && viewModel != null) {
                secondaryClick = viewModel.secondaryClick;
                primaryClick = viewModel.primaryClick;
            } else {
                primaryClick = null;
                secondaryClick = null;
            }
            // Example: a change to discountVisible sets only bit 0, so j is 1. 1 & 193 is non-zero
            // and the flag is re-read. 1 & 194, 1 & 196 and the other masks are zero, so those
            // texts stay untouched even though their locals become null.
            if ((j & 193) != 0) {
                androidx.lifecycle.MutableLiveData discountVisibleData;
                if (viewModel != null) {
                    discountVisibleData = viewModel.discountVisible;
                } else {
                    discountVisibleData = null;
                }
                // Registering the model's current LiveData replaces the observer held in slot 0.
                // Passing null when there is no model removes it, so the old model's changes no
                // longer mark this binding dirty.
                updateLiveDataRegistration(0, discountVisibleData);
                // safeUnbox turns a missing or null Boolean into false, so with no model or no
                // value yet both discount views get false.
                discountVisible = safeUnbox(discountVisibleData != null ? (Boolean) discountVisibleData.getValue() : null);
            }
            if ((j & 194) != 0) {
                androidx.lifecycle.MutableLiveData discountData;
                if (viewModel != null) {
                    discountData = viewModel.discount;
                } else {
                    discountData = null;
                }
                updateLiveDataRegistration(1, discountData);
                if (discountData != null) {
                    discount = (String) discountData.getValue();
                } else {
                    discount = null;
                }
            } else {
                discount = null;
            }
            if ((j & 196) != 0) {
                androidx.lifecycle.MutableLiveData nameData;
                if (viewModel != null) {
                    nameData = viewModel.name;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(2, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((j & 200) != 0) {
                androidx.lifecycle.MutableLiveData imagesData;
                if (viewModel != null) {
                    imagesData = viewModel.images;
                } else {
                    imagesData = null;
                }
                updateLiveDataRegistration(3, imagesData);
                if (imagesData != null) {
                    images = (String) imagesData.getValue();
                } else {
                    images = null;
                }
            } else {
                images = null;
            }
            if ((j & 208) != 0) {
                androidx.lifecycle.MutableLiveData oldPriceData;
                if (viewModel != null) {
                    oldPriceData = viewModel.oldPrice;
                } else {
                    oldPriceData = null;
                }
                updateLiveDataRegistration(4, oldPriceData);
                if (oldPriceData != null) {
                    oldPrice = (String) oldPriceData.getValue();
                } else {
                    oldPrice = null;
                }
            } else {
                oldPrice = null;
            }
            if ((j & 224) != 0) {
                androidx.lifecycle.MutableLiveData priceData;
                if (viewModel != null) {
                    priceData = viewModel.price;
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(5, priceData);
                if (priceData != null) {
                    price = (String) priceData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
        } else {
            price = null;
            primaryClick = null;
            secondaryClick = null;
            discount = null;
            name = null;
            images = null;
            oldPrice = null;
        }
        if ((j & 192) != 0) {
            BindingAdapters.setListener(this.rootLayout, primaryClick);
            // badgeImage takes the secondary listener, while rootLayout and imageView share the
            // primary one.
            BindingAdapters.setListener(this.badgeImage, secondaryClick);
            BindingAdapters.setListener(this.imageView, primaryClick);
        }
        if ((j & 196) != 0) {
            TextBindingAdapters.setText(this.titleText, name);
        }
        if ((j & 193) != 0) {
            // The same flag sets the visibility of subtitleText, which shows the old price, and
            // valueText, which shows the discount.
            BindingAdapters.setTextVisible(this.subtitleText, discountVisible);
            BindingAdapters.setTextVisible(this.valueText, discountVisible);
        }
        if ((j & 208) != 0) {
            TextBindingAdapters.setText(this.subtitleText, oldPrice);
        }
        if ((j & 224) != 0) {
            TextBindingAdapters.setText(this.detailText, price);
        }
        if ((j & 194) != 0) {
            TextBindingAdapters.setText(this.valueText, discount);
        }
        if ((j & 200) != 0) {
            BindingAdapters.loadImage(this.imageView, images);
        }
    }

    /**
     * Returns true while any dirty bit is set, including one that arrived after the last pass
     * cleared the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 discountVisible, 1 discount,
     * 2 name, 3 images, 4 oldPrice, 5 price. Each path sets bit 1 << slot for a whole-value change
     * (fieldId 0). Any other fieldId or slot returns false and marks nothing. A true result lets
     * the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId == 5) {
                                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                                if (fieldId == 0) {
                                    synchronized (this) {
                                        this.dirtyFlags |= 32;
                                        return true;
                                    }
                                }
                            }
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                        return onChangeStateDetail(fieldId);
                    }
                    androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeStateBadge(fieldId);
                }
                androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                return onChangeStateValue(fieldId);
            }
            androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
            return onChangeStateSubtitle(fieldId);
        }
        androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
        return onChangeStateTitle(fieldId);
    }

    /**
     * Every variableId is accepted and the object is cast to PrimeProductViewModel, so another
     * type throws ClassCastException; null is allowed. Bit 6 makes the next pass reload both
     * listeners and re-register all six LiveData slots.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        this.viewState = (PrimeProductViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Slot 1. Bit value 2 refreshes valueText with the discount through mask 194.
     */
    public final boolean onChangeStateSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3. Bit value 8 reloads the image into imageView through mask 200.
     */
    public final boolean onChangeStateBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0. Bit value 1 re-reads discountVisible through mask 193.
     */
    public final boolean onChangeStateTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4. Bit value 16 writes the old price into subtitleText through mask 208.
     */
    public final boolean onChangeStateDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2. Bit value 4 writes the name into titleText through mask 196.
     */
    public final boolean onChangeStateValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 128 instead of ORing them. Because bit 7 is in every mask, every
     * view is still rebound and no pending change is lost.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }
}
