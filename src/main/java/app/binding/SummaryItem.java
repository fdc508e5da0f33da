/*
 * Binds a swipeable cart-item row to a CartItemViewModel held in the inherited listener field.
 * setVariable stores the view model and sets bit 2048. Eleven observed MutableLiveData fields each
 * set one bit from 1 to 1024 through onFieldChange. The constructor and invalidateAll set bit
 * 4096. executeBindings takes and clears the bits under the object's lock, re-reads and
 * re-registers only the fields whose masks match, and then writes text, visibility, image and
 * click listeners onto the views from the superclass and the five mboundView fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zerobranch.layout.SwipeLayout;

import app.text.TextBindingAdapters;
import app.cart.coroutine.CartItemClickListener;
import app.cart.coroutine.CartItemViewModel;
import app.category.BindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

/**
 * Bit layout of mDirtyFlags: bits 0 to 10 follow local field ids 0 to 10, 2048 means a new view
 * model and 4096 means everything.
 */
public final class SummaryItem extends PrimeProductItem {

    // Ids of views without bindings, mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These entries fill slots 16, 17 and 18 of the mapped array; the constructor reads none
        // of them.
        sViewsWithIds.put(2131362428, 16);
        sViewsWithIds.put(2131362430, 17);
        sViewsWithIds.put(2131362421, 18);
    }

    /**
     * Views kept by this class itself; the other bound views reach the superclass through its
     * constructor.
     */
    public final CoreTextView mboundView1;
    public final CoreTextView mboundView10;
    public final CoreImageView mboundView11;
    public final CoreTextView mboundView2;
    public final CoreImageView mboundView9;
    // One dirty bit per observed live field, 2048 for the view model, 4096 for a full rebind
    public long mDirtyFlags;

    /**
     * 19 is the length of the mapped array, indices 0 to 18.
     */
    public SummaryItem(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * The superclass receives eleven views by slot number in its own parameter order, so the
     * indices here must stay in step with that constructor.
     */
    private SummaryItem(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,
                (CoreImageView) objects[15],
                (CoreImageView) objects[3],
                (LinearLayoutCompat) objects[7],
                (LinearLayoutCompat) objects[5],
                (SwipeLayout) objects[0],
                (CoreTextView) objects[6],
                (CoreTextView) objects[14],
                (CoreTextView) objects[12],
                (CoreTextView) objects[13],
                (CoreTextView) objects[8],
                (CoreTextView) objects[4]);

        // The -1 is replaced by 4096 at the end of the constructor before any binding pass runs.
        this.mDirtyFlags = -1;

        // Every bound view has its tag set to null after it is taken from the mapped array.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.actionRow.setTag(null);
        ((LinearLayoutCompat) this.swipeBackground).setTag(null);

        this.mboundView1 = (CoreTextView) objects[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (CoreTextView) objects[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (CoreImageView) objects[11];
        this.mboundView11.setTag(null);

        this.mboundView2 = (CoreTextView) objects[2];
        this.mboundView2.setTag(null);

        this.mboundView9 = (CoreImageView) objects[9];
        this.mboundView9.setTag(null);

        this.swipeLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.footerView.setTag(null);

        // 4096 matches every mask, so the first pass fills every view and registers all eleven
        // live fields.
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    /**
     * Runs in two phases: first read the values for the dirty masks, then write only the views
     * whose masks matched, so a view never receives a default null or false from a skipped branch.
     */
    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing under the lock means a change that arrives during the pass sets a
        // new bit for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The inherited listener field holds the view model; it is null until setVariable runs,
        // and every read below falls back to null or false.
        CartItemViewModel cartItemViewModel = (CartItemViewModel) this.listener;
        CartItemClickListener deleteAndFavoriteClick;
        CartItemClickListener viewClick;
        CartItemClickListener minusClick;
        CartItemClickListener deleteImmediatelyClick;
        String quantityText;
        boolean isAttributeInfoVisible;
        boolean isColorVisible;
        String descriptionText;
        CartItemClickListener plusClick;
        CartItemClickListener deleteClick;
        String attributeInfoText;
        String nameText;
        String discountText;
        String imageUrl;
        String oldPriceText;
        boolean isOldPriceVisible;
        String totalText;
        // 8191 covers all 13 bits. With none set, every value stays at its default, and no write
        // runs because every later mask also needs a bit.
        if ((8191 & j) != 0) {
            // 6144 is 2048 | 4096, so the six click listeners are re-read only for a new view
            // model or a full rebind.
            if ((j & 6144) != 0 && cartItemViewModel != null) {
                deleteAndFavoriteClick = cartItemViewModel.deleteAndFavoriteClick;
                plusClick = cartItemViewModel.plusClick;
                viewClick = cartItemViewModel.viewClick;
                minusClick = cartItemViewModel.minusClick;
                deleteImmediatelyClick = cartItemViewModel.deleteImmediatelyClick;
                deleteClick = cartItemViewModel.deleteClick;
            } else {
                plusClick = null;
                deleteAndFavoriteClick = null;
                viewClick = null;
                minusClick = null;
                deleteImmediatelyClick = null;
                deleteClick = null;
            }
            // 6145 is bit 0 | 2048 | 4096. Example: only quantity changes, j = 1, 1 & 6145 = 1, so
            // quantity is re-read and mboundView10 updated, while 1 & 6146 = 0 skips the next
            // field.
            if ((j & 6145) != 0) {
                MutableLiveData<String> quantity = cartItemViewModel != null ? cartItemViewModel.quantity : null;
                // Ties field id 0 to this live data so its changes come back through
                // onChangeLiveField0; a null unregisters the previous observer.
                updateLiveDataRegistration(0, quantity);
                if (quantity != null) {
                    quantityText = (String) quantity.getValue();
                } else {
                    quantityText = null;
                }
            } else {
                quantityText = null;
            }
            if ((j & 6146) != 0) {
                MutableLiveData<Boolean> attributeInfoVisible = cartItemViewModel != null ? cartItemViewModel.attributeInfoVisible : null;
                updateLiveDataRegistration(1, attributeInfoVisible);
                // safeUnbox turns a null Boolean into false, so a missing live data or value
                // counts as not visible.
                isAttributeInfoVisible = ViewDataBinding.safeUnbox(attributeInfoVisible != null ? (Boolean) attributeInfoVisible.getValue() : null);
            } else {
                isAttributeInfoVisible = false;
            }
            // 6148 is bit 2 (total) plus the view-model and full-rebind bits.
            if ((j & 6148) != 0) {
                MutableLiveData<String> total = cartItemViewModel != null ? cartItemViewModel.total : null;
                updateLiveDataRegistration(2, total);
                if (total != null) {
                    totalText = (String) total.getValue();
                } else {
                    totalText = null;
                }
            } else {
                totalText = null;
            }
            // 6152 is bit 3 (name) plus 2048 and 4096.
            if ((j & 6152) != 0) {
                MutableLiveData<String> name = cartItemViewModel != null ? cartItemViewModel.name : null;
                updateLiveDataRegistration(3, name);
                if (name != null) {
                    nameText = (String) name.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // 6160 is bit 4 (colorVisible) plus 2048 and 4096; it drives swipeBackground
            // visibility.
            if ((j & 6160) != 0) {
                MutableLiveData<Boolean> colorVisible = cartItemViewModel != null ? cartItemViewModel.colorVisible : null;
                updateLiveDataRegistration(4, colorVisible);
                isColorVisible = ViewDataBinding.safeUnbox(colorVisible != null ? (Boolean) colorVisible.getValue() : null);
            } else {
                isColorVisible = false;
            }
            // 6176 is bit 5 (discountText) plus 2048 and 4096.
            if ((j & 6176) != 0) {
                MutableLiveData<String> discount = cartItemViewModel != null ? cartItemViewModel.discountText : null;
                updateLiveDataRegistration(5, discount);
                if (discount != null) {
                    discountText = (String) discount.getValue();
                } else {
                    discountText = null;
                }
            } else {
                discountText = null;
            }
            // 6208 is bit 6 (attributeInfo) plus 2048 and 4096.
            if ((j & 6208) != 0) {
                MutableLiveData<String> attributeInfo = cartItemViewModel != null ? cartItemViewModel.attributeInfo : null;
                updateLiveDataRegistration(6, attributeInfo);
                if (attributeInfo != null) {
                    attributeInfoText = (String) attributeInfo.getValue();
                } else {
                    attributeInfoText = null;
                }
            } else {
                attributeInfoText = null;
            }
            // 6272 is bit 7 (oldPriceVisible) plus 2048 and 4096.
            if ((j & 6272) != 0) {
                MutableLiveData<Boolean> oldPriceVisible = cartItemViewModel != null ? cartItemViewModel.oldPriceVisible : null;
                updateLiveDataRegistration(7, oldPriceVisible);
                isOldPriceVisible = ViewDataBinding.safeUnbox(oldPriceVisible != null ? (Boolean) oldPriceVisible.getValue() : null);
            } else {
                isOldPriceVisible = false;
            }
            // 6400 is bit 8 (image) plus 2048 and 4096; the value is used as an image URL.
            if ((j & 6400) != 0) {
                MutableLiveData<String> image = cartItemViewModel != null ? cartItemViewModel.image : null;
                updateLiveDataRegistration(8, image);
                if (image != null) {
                    imageUrl = (String) image.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            // 6656 is bit 9 plus 2048 and 4096. The view model's color field is read into
            // descriptionText and shown in titleView.
            if ((j & 6656) != 0) {
                MutableLiveData<String> description = cartItemViewModel != null ? cartItemViewModel.color : null;
                updateLiveDataRegistration(9, description);
                if (description != null) {
                    descriptionText = (String) description.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            // 7168 is bit 10 (oldPrice) | 2048 | 4096, the highest observed field.
            if ((j & 7168) != 0) {
                MutableLiveData<String> oldPrice = cartItemViewModel != null ? cartItemViewModel.oldPrice : null;
                updateLiveDataRegistration(10, oldPrice);
                if (oldPrice != null) {
                    oldPriceText = (String) oldPrice.getValue();
                } else {
                    oldPriceText = null;
                }
            } else {
                oldPriceText = null;
            }
        } else {
            // No bit is set, so these defaults are never written, because every write below needs
            // at least one bit.
            isOldPriceVisible = false;
            plusClick = null;
            imageUrl = null;
            isAttributeInfoVisible = false;
            deleteClick = null;
            deleteAndFavoriteClick = null;
            viewClick = null;
            minusClick = null;
            deleteImmediatelyClick = null;
            descriptionText = null;
            quantityText = null;
            discountText = null;
            oldPriceText = null;
            isColorVisible = false;
            totalText = null;
            attributeInfoText = null;
            nameText = null;
        }
        // All seven listeners are replaced together. badge and footerView share
        // deleteAndFavoriteClick, and a null view model clears every listener.
        if ((j & 6144) != 0) {
            BindingAdapters.setClickListener(this.avatar, deleteClick);
            BindingAdapters.setClickListener(this.badge, deleteAndFavoriteClick);
            BindingAdapters.setClickListener(this.mboundView1, plusClick);
            BindingAdapters.setClickListener(this.mboundView11, viewClick);
            BindingAdapters.setClickListener(this.mboundView2, minusClick);
            BindingAdapters.setClickListener(this.mboundView9, deleteImmediatelyClick);
            BindingAdapters.setClickListener(this.footerView, deleteAndFavoriteClick);
        }
        if ((j & 6400) != 0) {
            // badge both shows the item image and carries the deleteAndFavoriteClick listener set
            // above.
            BindingAdapters.setImageUrl(this.badge, imageUrl);
        }
        if ((j & 6146) != 0) {
            // attributeInfoVisible controls actionRow, while the attributeInfo text itself goes to
            // statusView further down.
            BindingAdapters.setVisible(this.actionRow, isAttributeInfoVisible);
        }
        if ((j & 6160) != 0) {
            BindingAdapters.setVisible((LinearLayoutCompat) this.swipeBackground, isColorVisible);
        }
        if ((j & 6145) != 0) {
            TextBindingAdapters.setText(this.mboundView10, quantityText);
        }
        if ((j & 6656) != 0) {
            TextBindingAdapters.setText(this.titleView, descriptionText);
        }
        // One flag shows or hides both subtitleView and detailView. Their texts come from separate
        // fields (discountText and oldPrice), so a change to either text leaves visibility alone.
        if ((j & 6272) != 0) {
            BindingAdapters.setVisible(this.subtitleView, isOldPriceVisible);
            BindingAdapters.setVisible(this.detailView, isOldPriceVisible);
        }
        if ((j & 6176) != 0) {
            TextBindingAdapters.setText(this.subtitleView, discountText);
        }
        if ((j & 7168) != 0) {
            TextBindingAdapters.setText(this.detailView, oldPriceText);
        }
        if ((j & 6148) != 0) {
            TextBindingAdapters.setText(this.priceView, totalText);
        }
        if ((j & 6208) != 0) {
            TextBindingAdapters.setText(this.statusView, attributeInfoText);
        }
        if ((j & 6152) != 0) {
            TextBindingAdapters.setText(this.footerView, nameText);
        }
    }

    /**
     * True while any bit, including a lone live-field bit, waits for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * i is the local field id given to updateLiveDataRegistration and i2 the binding info id.
     * Returning true asks the framework for a rebind, and any i2 other than 0 is ignored.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every observed field is a live data; each cast still checks the type
        switch (i) {
            case 0: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField0(i2);
            }
            case 1: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField1(i2);
            }
            case 2: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField2(i2);
            }
            case 3: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField3(i2);
            }
            case 4: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField4(i2);
            }
            case 5: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField5(i2);
            }
            case 6: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField6(i2);
            }
            case 7: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField7(i2);
            }
            case 8: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField8(i2);
            }
            case 9: {
                MutableLiveData liveField = (MutableLiveData) obj;
                return onChangeLiveField9(i2);
            }
            // Field 10 (oldPrice) is handled inline and sets bit 1024; non-zero i2 falls through
            // to the shared false return.
            case 10: {
                MutableLiveData liveField = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Field 9 (color) maps to bit 512. Returning true reports that a rebind is needed, while false
     * leaves the flags unchanged.
     */
    public final boolean onChangeLiveField9(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Field 8 (image) maps to bit 256.
     */
    public final boolean onChangeLiveField8(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Field 7 (oldPriceVisible) maps to bit 128.
     */
    public final boolean onChangeLiveField7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Field 6 (attributeInfo) maps to bit 64.
     */
    public final boolean onChangeLiveField6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Field 5 (discountText) maps to bit 32.
     */
    public final boolean onChangeLiveField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Field 4 (colorVisible) maps to bit 16.
     */
    public final boolean onChangeLiveField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Field 3 (name) maps to bit 8.
     */
    public final boolean onChangeLiveField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Field 2 (total) maps to bit 4.
     */
    public final boolean onChangeLiveField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 1 (attributeInfoVisible) maps to bit 2.
     */
    public final boolean onChangeLiveField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Field 0 (quantity) maps to bit 1.
     */
    public final boolean onChangeLiveField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller knows the
     * variable was not taken.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // The cast throws for any object that is not a CartItemViewModel, while a null is accepted
        // and clears the row on the next pass.
        this.listener = (CartItemViewModel) variable;
        synchronized (this) {
            // Bit 2048 re-reads all eleven live fields and the listeners from the new view model
            // on the next pass.
            this.mDirtyFlags |= 2048;
        }
        // variableId equals BR.viewModel here, so observers of that property are the ones
        // notified.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    /**
     * Replaces any pending bits with 4096, which matches every mask, so the next pass refreshes
     * and re-registers all eleven live fields.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        requestRebind();
    }
}
