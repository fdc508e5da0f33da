/*
 * Keeps a product-section screen's views in step with a ProductSectionItem through data binding.
 * setVariable stores the item and raises one dirty bit. Each LiveData the item exposes is observed
 * in its own slot, 0 to 4, and a change there arrives in onFieldChange, which raises that slot's
 * bit. executeBindings later takes the bits under the lock, re-reads only the values whose bits
 * are set, and pushes them through the binding adapters to the title, image, button and two lists.
 * Bit 32 marks a new item and bit 64 a full refresh, and every mask used here includes both.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import app.onboarding.ClickDispatcher;
import app.home.ProductSectionItem;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class DetailScreenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only through setVariable, and executeBindings reads it once per pass. A null item leaves
     * every slot unregistered and every bound value at its null or false default.
     */
    public ProductSectionItem item;
    public final CoreButton actionButton;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final CoreImageView image;
    public final CoreTextView titleText;
    /**
     * Pending-change bits: 1, 2, 4, 8 and 16 for the LiveData in slots 0 to 4 (bgImage,
     * spacialForYou, featuredProducts, title, products), 32 for a new item and 64 for a full
     * refresh. Every access in this class locks on this.
     */
    public long dirtyFlags;

    public DetailScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The 5 is the number of observable slots, matching the slot ids 0 to 4 passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, view, 5);
        // Collects the tagged views into an array of six: index 0 is the ConstraintLayout root, 1
        // the image, 2 the title, 3 and 4 the second and first lists, and 5 the button.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null);
        CoreButton localActionButton = (CoreButton)bindings[5];
        this.actionButton = localActionButton;
        RecyclerView localFirstRecyclerView = (RecyclerView)bindings[4];
        this.firstRecyclerView = localFirstRecyclerView;
        // The local is reused here, so index 3 goes to secondRecyclerView while the first list
        // came from index 4.
        localFirstRecyclerView = (RecyclerView)bindings[3];
        this.secondRecyclerView = localFirstRecyclerView;
        CoreImageView localImage = (CoreImageView)bindings[1];
        this.image = localImage;
        CoreTextView localTitleText = (CoreTextView)bindings[2];
        this.titleText = localTitleText;
        this.dirtyFlags = -1L;
        // mapBindings has already placed each view in the array, so the tags it read are cleared
        // from the root and all five child views.
        localActionButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        // Lets this binding be found again from its root view.
        this.setRootTag(view);
        synchronized(this) {
            // Narrows the all-ones start value to the full-refresh bit alone. Every mask in
            // executeBindings includes that bit, so the first pass binds every view.
            this.dirtyFlags = 64L;
        }

        // Schedules the first executeBindings instead of running it inside the constructor.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String imageUrl = null;
        long localDirtyFlags = 0L;
        boolean visibleActionButton = false;
        List firstProducts = null;
        List secondProducts = null;
        String title = null;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductSectionItem localItem = this.item;
        // Covers bits 0 to 6. When none of them is set, nothing is read and no adapter below runs.
        long dirtyFlags_127 = localDirtyFlags & 127L;
        ClickDispatcher clickDispatcher = null;
        if(dirtyFlags_127 != 0L) {
            // 97 is 64 + 32 + 1, so the image is re-read on a full refresh, a new item or a
            // bgImage change. Example: only bgImage changes, so the flags are 1. 1 & 97 is 1 and
            // the image reloads, while 1 & 98 is 0 and the button is left alone.
            if((localDirtyFlags & 97L) != 0L) {
                androidx.lifecycle.MutableLiveData bgImageLiveData = null;
                if(localItem != null) {
                    bgImageLiveData = localItem.bgImage;
                }
                // Called even with null, so the observer moves to the current item's LiveData, or
                // drops the old one when the item is null. Slot 0 must match case 0 in
                // onFieldChange.
                updateLiveDataRegistration(0, bgImageLiveData);
                if(bgImageLiveData != null) {
                    imageUrl = (String)bgImageLiveData.getValue();
                }

            }

            if((localDirtyFlags & 98L) != 0L) {
                androidx.lifecycle.MutableLiveData spacialForYouLiveData = null;
                if(localItem != null) {
                    spacialForYouLiveData = localItem.spacialForYou;
                }
                updateLiveDataRegistration(1, spacialForYouLiveData);
                Boolean spacialForYou = null;
                if(spacialForYouLiveData != null) {
                    spacialForYou = (Boolean)spacialForYouLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a null item or value hides the
                // button.
                visibleActionButton = safeUnbox(spacialForYou);
            }

            if((localDirtyFlags & 100L) != 0L) {
                androidx.lifecycle.MutableLiveData productsLiveData = null;
                if(localItem != null) {
                    productsLiveData = localItem.featuredProducts;
                }
                // Slot 2 holds featuredProducts, which feeds secondRecyclerView; products in slot
                // 4 feeds the first list.
                updateLiveDataRegistration(2, productsLiveData);
                if(productsLiveData != null) {
                    secondProducts = (List)productsLiveData.getValue();
                }

            }

            if((localDirtyFlags & 104L) != 0L) {
                androidx.lifecycle.MutableLiveData titleLiveData = null;
                if(localItem != null) {
                    titleLiveData = localItem.title;
                }
                updateLiveDataRegistration(3, titleLiveData);
                if(titleLiveData != null) {
                    title = (String)titleLiveData.getValue();
                }

            }

            if((localDirtyFlags & 112L) != 0L) {
                androidx.lifecycle.MutableLiveData firstProductsLiveData = null;
                if(localItem != null) {
                    firstProductsLiveData = localItem.products;
                }
                updateLiveDataRegistration(4, firstProductsLiveData);
                if(firstProductsLiveData != null) {
                    firstProducts = (List)firstProductsLiveData.getValue();
                }

            }

            // clickHandler is a plain field with no slot of its own, so it is re-read only for a
            // new item or a full refresh (96).
            if((localDirtyFlags & 96L) != 0L && localItem != null) {
                clickDispatcher = localItem.clickHandler;
            }

        }

        // Each write below uses the same mask as the read above it, so a view is updated exactly
        // when its value was recomputed. Otherwise the locals still hold their null or false
        // defaults and must not be pushed.
        if((dirtyFlags_127 & 98L) != 0L) {
            BindingAdapters.setVisible(this.actionButton, visibleActionButton);
        }

        if((dirtyFlags_127 & 96L) != 0L) {
            BindingAdapters.bindClick(this.actionButton, clickDispatcher);
        }

        if((dirtyFlags_127 & 112L) != 0L) {
            BindingAdapters.bindList(this.firstRecyclerView, firstProducts);
        }

        if((dirtyFlags_127 & 100L) != 0L) {
            BindingAdapters.bindList(this.secondRecyclerView, secondProducts);
        }

        if((dirtyFlags_127 & 97L) != 0L) {
            BindingAdapters.loadImage(this.image, imageUrl);
        }

        if((dirtyFlags_127 & 104L) != 0L) {
            TextBindingAdapters.setText(this.titleText, title);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 64 rather than OR-ing it in. Any bits already pending are dropped, which
            // loses nothing because every mask includes 64.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean dirty;
        synchronized(this) {
            // True while any bit is set, for example between setVariable and the next pass.
            dirty = this.dirtyFlags != 0L;
        }

        return dirty;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind; returning false does not.
        switch(localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData bgImageLiveData = (androidx.lifecycle.MutableLiveData)value;
                return this.onChangeItemBackgroundImage(fieldId);

            case 1:
                androidx.lifecycle.MutableLiveData spacialForYouLiveData = (androidx.lifecycle.MutableLiveData)value;
                return this.onChangeItemSpecialForYou(fieldId);

            case 2:
                androidx.lifecycle.MutableLiveData productsLiveData = (androidx.lifecycle.MutableLiveData)value;
                return this.onChangeItemSecondProducts(fieldId);

            case 3:
                androidx.lifecycle.MutableLiveData titleLiveData = (androidx.lifecycle.MutableLiveData)value;
                return this.onChangeItemTitle(fieldId);

            default:
                return false;

            case 4:
                androidx.lifecycle.MutableLiveData firstProductsLiveData = (androidx.lifecycle.MutableLiveData)value;
                // Slot 4 (products) is handled inline and raises 0x10, the bit the 112 mask tests.
                // LiveData changes arrive with fieldId 0, and any other id returns false.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other variable id is refused with false and leaves the item and the flags untouched.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.item = (ProductSectionItem)value;
        synchronized(this) {
            // Bit 32 marks every item-derived value as stale, since each mask includes it.
            this.dirtyFlags |= 0x20L;
        }

        // Tells property listeners of this binding that viewModel changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
        return true;
    }

    public final boolean onChangeItemBackgroundImage(int fieldId) {
        // Slot 0 (bgImage) raises bit 1, the one the 97 mask tests for the image.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeItemSpecialForYou(int fieldId) {
        // Slot 1 (spacialForYou) raises bit 2, tested by the 98 mask for the button's visibility.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeItemSecondProducts(int fieldId) {
        // Slot 2 (featuredProducts) raises bit 4, tested by the 100 mask for the second list.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeItemTitle(int fieldId) {
        // Slot 3 (title) raises bit 8, tested by the 104 mask for the title text.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }
}
