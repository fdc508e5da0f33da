/*
 * Binds one order row's views to an OrderViewModel2 held in the inherited binding field, and
 * redraws only the parts that changed. setVariable stores the view model and sets bit 64. Each of
 * six observed MutableLiveData fields sets its own bit (1, 2, 4, 8, 16, 32) through onFieldChange.
 * The constructor and invalidateAll set bit 128. All bits collect in mDirtyFlags under the
 * object's lock. executeBindings takes and clears them, re-reads and re-registers only the live
 * fields whose masks match, and then pushes those values into the text, image and click adapters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import android.view.View.OnClickListener;

import app.text.TextBindingAdapters;
import app.category.BindingAdapters;
import app.order.detail.OrderViewModel2;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

/**
 * Bit layout of mDirtyFlags: bits 0 to 5 follow local field ids 0 to 5, 64 means a new view model
 * and 128 means everything.
 */
public final class CardItemBinding2 extends BaseFieldBinding {

    // Ids of views without bindings, mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These entries fill slots 8 and 9 of the mapped array; the constructor reads only slots 0
        // to 7, so those two views get no field here.
        sViewsWithIds.put(2131362050, 8);
        sViewsWithIds.put(2131362246, 9);
    }

    public final RelativeLayout container;
    public final AppCompatImageView imageView;
    public final CoreTextView createdOnView;
    public final CoreTextView countView;
    public final CoreTextView orderNumberView;
    public final CoreTextView orderTotalView;
    public final CoreTextView storeNameView;
    // One dirty bit per observed live field, 64 for the view model, 128 for a full rebind
    public long mDirtyFlags = -1;

    /**
     * The 10 passed to mapBindings is the length of the returned array, indices 0 to 9, which the
     * private constructor indexes into.
     */
    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of local field ids (0 to 5) that
     * updateLiveDataRegistration and onFieldChange use.
     */
    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);

        // Slot 0 is only cast and has its tag cleared; it is not kept as a field.
        LinearLayoutCompat horizontalContainer = (LinearLayoutCompat) bindings[0];
        horizontalContainer.setTag(null);

        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);

        this.imageView = (AppCompatImageView) bindings[2];
        this.imageView.setTag(null);

        this.countView = (CoreTextView) bindings[3];
        this.countView.setTag(null);

        this.orderNumberView = (CoreTextView) bindings[4];
        this.orderNumberView.setTag(null);

        this.storeNameView = (CoreTextView) bindings[5];
        this.storeNameView.setTag(null);

        this.createdOnView = (CoreTextView) bindings[6];
        this.createdOnView.setTag(null);

        this.orderTotalView = (CoreTextView) bindings[7];
        this.orderTotalView.setTag(null);

        // Setting 128 replaces the initial -1, so the first executeBindings pass matches every
        // mask and fills every view.
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Runs in two phases: first read the values for the dirty masks, then write only the views
     * whose masks matched, so no view ever receives a null from a branch that was skipped.
     */
    @Override
    public final void executeBindings() {
        long flags;
        String creationTimeLabel;
        String invoiceStoreNameLabel;
        String invoiceTotalLabel;
        String mainImage;
        String invoiceNumberText;
        String invoiceLinesCount = null;
        OnClickListener searchWatcher;
        // Reading and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model may be null before setVariable runs; every read below falls back to null
        // in that case.
        OrderViewModel2 orderViewModel = (OrderViewModel2) this.binding;
        // 255 covers all eight bits. If none is set, every value stays null, and nothing is
        // written because each later mask also needs one of these bits.
        if ((255 & flags) != 0) {
            // 192 is 64 | 128, so the click listener is re-read only for a new view model or a
            // full rebind, never for a live-data change.
            searchWatcher = (flags & 192) != 0 && orderViewModel != null ? orderViewModel.searchWatcher : null;
            // 193 is bit 0 | 64 | 128. Example: only createdOn changes, flags = 1, 1 & 193 = 1, so
            // createdOn is re-read and createdOnView updated, while 1 & 194 = 0 skips storeName.
            if ((flags & 193) != 0) {
                MutableLiveData<String> creationTime = orderViewModel != null ? orderViewModel.createdOn : null;
                // Ties field id 0 to this live data so that its changes come back through
                // onChangeLiveField0; a null unregisters the previous observer.
                updateLiveDataRegistration(0, creationTime);
                if (creationTime != null) {
                    creationTimeLabel = (String) creationTime.getValue();
                } else {
                    creationTimeLabel = null;
                }
            } else {
                creationTimeLabel = null;
            }
            // 194 is bit 1 (storeName) plus the view-model and full-rebind bits.
            if ((flags & 194) != 0) {
                MutableLiveData<String> invoiceStoreName = orderViewModel != null ? orderViewModel.storeName : null;
                updateLiveDataRegistration(1, invoiceStoreName);
                if (invoiceStoreName != null) {
                    invoiceStoreNameLabel = (String) invoiceStoreName.getValue();
                } else {
                    invoiceStoreNameLabel = null;
                }
            } else {
                invoiceStoreNameLabel = null;
            }
            // 196 is bit 2 (orderTotal) plus 64 and 128.
            if ((flags & 196) != 0) {
                MutableLiveData<String> total = orderViewModel != null ? orderViewModel.orderTotal : null;
                updateLiveDataRegistration(2, total);
                if (total != null) {
                    invoiceTotalLabel = (String) total.getValue();
                } else {
                    invoiceTotalLabel = null;
                }
            } else {
                invoiceTotalLabel = null;
            }
            // 200 is bit 3 (firstImage) plus 64 and 128; the value is used as the image URL.
            if ((flags & 200) != 0) {
                MutableLiveData<String> imageData = orderViewModel != null ? orderViewModel.firstImage : null;
                updateLiveDataRegistration(3, imageData);
                if (imageData != null) {
                    mainImage = (String) imageData.getValue();
                } else {
                    mainImage = null;
                }
            } else {
                mainImage = null;
            }
            // 208 is bit 4 (orderNumber) plus 64 and 128.
            if ((flags & 208) != 0) {
                MutableLiveData<String> invoiceNumber = orderViewModel != null ? orderViewModel.orderNumber : null;
                updateLiveDataRegistration(4, invoiceNumber);
                if (invoiceNumber != null) {
                    invoiceNumberText = (String) invoiceNumber.getValue();
                } else {
                    invoiceNumberText = null;
                }
            } else {
                invoiceNumberText = null;
            }
            // 224 is bit 5 (invoiceLineCount) plus 64 and 128.
            if ((flags & 224) != 0) {
                MutableLiveData<Integer> invoiceLines = orderViewModel != null ? orderViewModel.invoiceLineCount : null;
                updateLiveDataRegistration(5, invoiceLines);
                Integer linesCount = invoiceLines != null ? (Integer) invoiceLines.getValue() : null;
                // The count is formatted into the string resource through getString's format
                // arguments. A missing live data or value still passes null as the argument rather
                // than skipping the format.
                invoiceLinesCount = this.countView.getResources().getString(2132017829, new Object[]{linesCount});
            }
        } else {
            invoiceLinesCount = null;
            creationTimeLabel = null;
            searchWatcher = null;
            invoiceStoreNameLabel = null;
            invoiceTotalLabel = null;
            mainImage = null;
            invoiceNumberText = null;
        }
        // Each write below uses the same mask as its read above, so only views whose value was
        // just computed are touched.
        if ((flags & 192) != 0) {
            BindingAdapters.setClickListener(this.container, searchWatcher);
        }
        if ((flags & 200) != 0) {
            BindingAdapters.setImageUrl(this.imageView, mainImage);
        }
        if ((flags & 224) != 0) {
            TextBindingAdapters.setText(this.countView, invoiceLinesCount);
        }
        if ((flags & 208) != 0) {
            TextBindingAdapters.setText(this.orderNumberView, invoiceNumberText);
        }
        if ((flags & 194) != 0) {
            TextBindingAdapters.setText(this.storeNameView, invoiceStoreNameLabel);
        }
        if ((flags & 193) != 0) {
            TextBindingAdapters.setText(this.createdOnView, creationTimeLabel);
        }
        if ((flags & 196) != 0) {
            TextBindingAdapters.setText(this.orderTotalView, invoiceTotalLabel);
        }
    }

    /**
     * Overwrites any pending bits with 128, which matches every mask, so the next pass refreshes
     * and re-registers all fields.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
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
     * localFieldId is the id given to updateLiveDataRegistration. Returning true tells the binding
     * framework that a rebind is needed, and any bindingInfoId other than 0 is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingInfoId) {
        // Every observed field is a live data; each cast still checks the type
        switch (localFieldId) {
            case 0: {
                MutableLiveData liveField = (MutableLiveData) object;
                return onChangeLiveField0(bindingInfoId);
            }
            case 1: {
                MutableLiveData liveField = (MutableLiveData) object;
                return onChangeLiveField1(bindingInfoId);
            }
            case 2: {
                MutableLiveData liveField = (MutableLiveData) object;
                return onChangeLiveField2(bindingInfoId);
            }
            case 3: {
                MutableLiveData liveField = (MutableLiveData) object;
                return onChangeLiveField3(bindingInfoId);
            }
            case 4: {
                MutableLiveData liveField = (MutableLiveData) object;
                return onChangeLiveField4(bindingInfoId);
            }
            case 5: {
                MutableLiveData liveField = (MutableLiveData) object;
                // Field 5, the line count, is handled inline here rather than through a helper,
                // and sets bit 32.
                if (bindingInfoId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                        return true;
                    }
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Field 4 (orderNumber) maps to bit 16. Returning true reports that a rebind is needed, while
     * false leaves the flags unchanged.
     */
    public final boolean onChangeLiveField4(int bindingInfoId) {
        if (bindingInfoId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Field 3 (firstImage) maps to bit 8.
     */
    public final boolean onChangeLiveField3(int bindingInfoId) {
        if (bindingInfoId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Field 2 (orderTotal) maps to bit 4.
     */
    public final boolean onChangeLiveField2(int bindingInfoId) {
        if (bindingInfoId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Field 1 (storeName) maps to bit 2.
     */
    public final boolean onChangeLiveField1(int bindingInfoId) {
        if (bindingInfoId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Field 0 (createdOn) maps to bit 1.
     */
    public final boolean onChangeLiveField0(int bindingInfoId) {
        if (bindingInfoId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that
     * the variable is unsupported.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // The cast throws if the variable is not an OrderViewModel2; a null is accepted and leads
        // to all-null values on the next pass.
        this.binding = (OrderViewModel2) variable;
        synchronized (this) {
            // Bit 64 re-reads every live field and the click listener from the new view model on
            // the next pass.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }
}
