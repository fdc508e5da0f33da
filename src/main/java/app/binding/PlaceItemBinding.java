/*
 * Binds an order product row layout to an OrderProductViewModel, pushing its LiveData values into
 * texts, visibility, an icon, an image and click listeners. Construction maps the inflated view
 * tree into an array, keeps typed references to the views and schedules a first bind. Changes come
 * in through setVariable and onFieldChange, which OR bits into dirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, then rereads and
 * applies only the values whose bits are set. Bits 0 to 14 track the fifteen LiveData
 * registrations, bit 15 the view-model variable and bit 16 a full invalidation, and every block's
 * mask includes bits 15 and 16, so either of those forces that block to run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.BindingAdapters;
import app.order.detail.OrderProductViewModel;
import app.order.detail.ProductClickListener;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class PlaceItemBinding extends ActionRowBinding {

    /**
     * Gives three view ids fixed slots 18 to 20 in the 21-slot array that mapBindings fills.
     */
    public static final SparseIntArray viewIdToIndex;
    public final RelativeLayout relativeLayoutTop;
    /**
     * Pending-change bitmask, read and written only inside synchronized (this) once construction
     * has finished; a nonzero value means executeBindings has work to do.
     */
    public long dirtyFlags;
    public final CoreTextView textTitle;
    public final LinearLayoutCompat layoutFooter;
    public final CoreTextView textSubtitle;
    public final CoreTextView textDetail;
    public final FrameLayout frameBadge;
    public final LinearLayoutCompat layoutLeft;
    public final LinearLayoutCompat layoutRight;
    public final AppCompatImageView imageIcon;
    public final RelativeLayout relativeLayoutBottom;
    public final CoreTextView textLabelOne;
    public final CoreTextView textLabelTwo;
    public final CoreTextView textLabelThree;
    public final CoreTextView textLabelFour;
    public final CoreTextView textLabelFive;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362050, 18);
        viewIdToIndex.put(2131362426, 19);
        viewIdToIndex.put(2131362427, 20);
    }

    public PlaceItemBinding(DataBindingComponent useCaseComponent, View rootView) {
        // mapBindings walks rootView and returns the 21-slot view array that the private
        // constructor casts by index, so a layout whose view at a slot has another type throws
        // ClassCastException there.
        this(useCaseComponent, rootView, ViewDataBinding.mapBindings(useCaseComponent, rootView, 21, null, viewIdToIndex));
    }

    private PlaceItemBinding(DataBindingComponent useCaseComponent, View rootView, Object[] bindings) {
        // Slots 4 and 10 are handed to the ActionRowBinding constructor rather than kept in fields
        // of this class.
        super(useCaseComponent, rootView, (AppCompatImageView) bindings[4], (LinearLayoutCompat) bindings[10]);
        // Every bit is set while the fields are still being assigned; the value is replaced under
        // the lock below before any rebind is requested.
        this.dirtyFlags = -1;
        // Each setTag(null) clears the tag that mapBindings read from that view, so the view is
        // not treated as an unprocessed binding target again.
        this.icon.setTag(null);
        this.actions.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayoutTop = relativeLayout;
        relativeLayout.setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[11];
        this.textTitle = coreTextView;
        coreTextView.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[12];
        this.layoutFooter = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[13];
        this.textSubtitle = coreTextView2;
        coreTextView2.setTag(null);
        CoreTextView coreTextView3 = (CoreTextView) bindings[14];
        this.textDetail = coreTextView3;
        coreTextView3.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[15];
        this.frameBadge = frameLayout;
        frameLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[16];
        this.layoutLeft = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[17];
        this.layoutRight = linearLayoutCompat3;
        linearLayoutCompat3.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.imageIcon = appCompatImageView;
        appCompatImageView.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[3];
        this.relativeLayoutBottom = relativeLayout2;
        relativeLayout2.setTag(null);
        CoreTextView coreTextView4 = (CoreTextView) bindings[5];
        this.textLabelOne = coreTextView4;
        coreTextView4.setTag(null);
        CoreTextView coreTextView5 = (CoreTextView) bindings[6];
        this.textLabelTwo = coreTextView5;
        coreTextView5.setTag(null);
        CoreTextView coreTextView6 = (CoreTextView) bindings[7];
        this.textLabelThree = coreTextView6;
        coreTextView6.setTag(null);
        CoreTextView coreTextView7 = (CoreTextView) bindings[8];
        this.textLabelFour = coreTextView7;
        coreTextView7.setTag(null);
        CoreTextView coreTextView8 = (CoreTextView) bindings[9];
        this.textLabelFive = coreTextView8;
        coreTextView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(rootView);
        // Mark every binding as dirty so the first pass binds all views
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        // Schedules executeBindings for a later frame instead of binding inside the constructor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being set adds its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // viewModel may be null; every read below then falls back, with safeUnbox giving false for
        // a missing Boolean and 0 for a missing Integer, and strings staying null.
        OrderProductViewModel viewModel = this.info;
        ProductClickListener viewModelOnIncreaseClick = null;
        ProductClickListener viewModelOnDecreaseClick = null;
        boolean viewModelCommentAvailableGetValue = false;
        boolean viewModelIsReturnableGetValue = false;
        boolean viewModelIsReturnableGetValue3 = false;
        String viewModelOldPriceGetValue = null;
        boolean viewModelIsEditableGetValue = false;
        String viewModelThumbnailUrlGetValue = null;
        String viewModelStatusNameGetValue = null;
        String viewModelProductNameGetValue = null;
        String viewModelSkuGetValue = null;
        String viewModelQuantityGetValue = null;
        boolean viewModelDiscountVisibleGetValue = false;
        String viewModelAttributeInfoGetValue = null;
        int viewModelOrderItemStatusIdGetValue = 0;
        String viewModelColorNameGetValue = null;
        String viewModelUnitPriceGetValue = null;
        boolean viewModelIsReturnableGetValue4 = false;
        // 131071 covers bits 0 to 16, so any pending bit enters the read phase.
        if ((131071 & dirtyFlags2) != 0) {
            // 98304 is bits 15 and 16 only: the listeners are plain fields with no LiveData, so
            // they are reread only when the view model is replaced or everything is invalidated.
            if ((98304 & dirtyFlags2) != 0 && viewModel != null) {
                viewModelOnIncreaseClick = viewModel.onIncreaseClick;
                viewModelOnDecreaseClick = viewModel.onDecreaseClick;
            }
            // 98305 is 98304 plus bit 0, the bit for registration 0; each block below uses 98304
            // plus its own registration's bit, 2 for id 1, 4 for id 2, up to 16384 for id 14.
            if ((98305 & dirtyFlags2) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> commentAvailable = viewModel != null ? viewModel.commentAvailable : null;
                // Registering under local id 0 routes this LiveData's change callbacks back to
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, commentAvailable);
                viewModelCommentAvailableGetValue = ViewDataBinding.safeUnbox(commentAvailable != null ? commentAvailable.getValue() : null);
            }
            if ((dirtyFlags2 & 98306) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> isReturnable = viewModel != null ? viewModel.isReturnable : null;
                updateLiveDataRegistration(1, isReturnable);
                viewModelIsReturnableGetValue = ViewDataBinding.safeUnbox(isReturnable != null ? isReturnable.getValue() : null);
                // The negation is taken here so the bottom layout is shown exactly when the
                // actions are hidden.
                viewModelIsReturnableGetValue3 = !viewModelIsReturnableGetValue;
            }
            if ((dirtyFlags2 & 98308) != 0) {
                androidx.lifecycle.MutableLiveData<String> oldPrice = viewModel != null ? viewModel.oldPrice : null;
                updateLiveDataRegistration(2, oldPrice);
                // A string is read only when its LiveData exists; otherwise it stays null and the
                // adapter receives null.
                if (oldPrice != null) {
                    viewModelOldPriceGetValue = oldPrice.getValue();
                }
            }
            if ((dirtyFlags2 & 98312) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> isEditable = viewModel != null ? viewModel.isEditable : null;
                updateLiveDataRegistration(3, isEditable);
                viewModelIsEditableGetValue = ViewDataBinding.safeUnbox(isEditable != null ? isEditable.getValue() : null);
            }
            if ((dirtyFlags2 & 98320) != 0) {
                androidx.lifecycle.MutableLiveData<String> thumbnailUrl = viewModel != null ? viewModel.thumbnailUrl : null;
                updateLiveDataRegistration(4, thumbnailUrl);
                if (thumbnailUrl != null) {
                    viewModelThumbnailUrlGetValue = thumbnailUrl.getValue();
                }
            }
            if ((dirtyFlags2 & 98336) != 0) {
                androidx.lifecycle.MutableLiveData<String> statusName = viewModel != null ? viewModel.statusName : null;
                updateLiveDataRegistration(5, statusName);
                if (statusName != null) {
                    viewModelStatusNameGetValue = statusName.getValue();
                }
            }
            if ((98368 & dirtyFlags2) != 0) {
                androidx.lifecycle.MutableLiveData<String> productName = viewModel != null ? viewModel.productName : null;
                updateLiveDataRegistration(6, productName);
                if (productName != null) {
                    viewModelProductNameGetValue = productName.getValue();
                }
            }
            if ((98432 & dirtyFlags2) != 0) {
                androidx.lifecycle.MutableLiveData<String> sku = viewModel != null ? viewModel.sku : null;
                updateLiveDataRegistration(7, sku);
                if (sku != null) {
                    viewModelSkuGetValue = sku.getValue();
                }
            }
            if ((98560 & dirtyFlags2) != 0) {
                androidx.lifecycle.MutableLiveData<String> quantity = viewModel != null ? viewModel.quantity : null;
                updateLiveDataRegistration(8, quantity);
                if (quantity != null) {
                    viewModelQuantityGetValue = quantity.getValue();
                }
            }
            if ((98816 & dirtyFlags2) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> discountVisible = viewModel != null ? viewModel.discountVisible : null;
                updateLiveDataRegistration(9, discountVisible);
                viewModelDiscountVisibleGetValue = ViewDataBinding.safeUnbox(discountVisible != null ? discountVisible.getValue() : null);
            }
            if ((99328 & dirtyFlags2) != 0) {
                androidx.lifecycle.MutableLiveData<String> attributeInfo = viewModel != null ? viewModel.attributeInfo : null;
                updateLiveDataRegistration(10, attributeInfo);
                if (attributeInfo != null) {
                    viewModelAttributeInfoGetValue = attributeInfo.getValue();
                }
            }
            if ((dirtyFlags2 & 100352) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> orderItemStatusId = viewModel != null ? viewModel.orderItemStatusId : null;
                updateLiveDataRegistration(11, orderItemStatusId);
                // A missing status id unboxes to 0, which is what setIconResource then receives.
                viewModelOrderItemStatusIdGetValue = ViewDataBinding.safeUnbox(orderItemStatusId != null ? orderItemStatusId.getValue() : null);
            }
            if ((dirtyFlags2 & 102400) != 0) {
                androidx.lifecycle.MutableLiveData<String> colorName = viewModel != null ? viewModel.colorName : null;
                updateLiveDataRegistration(12, colorName);
                if (colorName != null) {
                    viewModelColorNameGetValue = colorName.getValue();
                }
            }
            if ((dirtyFlags2 & 106496) != 0) {
                androidx.lifecycle.MutableLiveData<String> unitPrice = viewModel != null ? viewModel.unitPrice : null;
                updateLiveDataRegistration(13, unitPrice);
                if (unitPrice != null) {
                    viewModelUnitPriceGetValue = unitPrice.getValue();
                }
            }
            if ((dirtyFlags2 & 114688) != 0) {
                // The same isReturnable LiveData is registered a second time under id 14, whose
                // bit 16384 drives only the footer block.
                androidx.lifecycle.MutableLiveData<Boolean> isReturnable2 = viewModel != null ? viewModel.isReturnable : null;
                updateLiveDataRegistration(14, isReturnable2);
                // The footer shows when isReturnable is false or missing, since safeUnbox turns
                // null into false before the negation.
                viewModelIsReturnableGetValue4 = !ViewDataBinding.safeUnbox(isReturnable2 != null ? isReturnable2.getValue() : null);
            }
        }
        // Apply phase: each view is touched only when its block's mask overlaps the taken bits,
        // using the values gathered above.
        if ((dirtyFlags2 & 100352) != 0) {
            BindingAdapters.setIconResource(this.icon, viewModelOrderItemStatusIdGetValue);
        }
        if ((dirtyFlags2 & 98306) != 0) {
            BindingAdapters.setVisible(this.actions, viewModelIsReturnableGetValue);
            BindingAdapters.setVisible(this.relativeLayoutBottom, viewModelIsReturnableGetValue3);
        }
        // With a null view model both listeners are null.
        if ((98304 & dirtyFlags2) != 0) {
            BindingAdapters.setClickListener(this.relativeLayoutTop, viewModelOnIncreaseClick);
            BindingAdapters.setClickListener(this.layoutLeft, viewModelOnDecreaseClick);
        }
        if ((dirtyFlags2 & 98432) != 0) {
            TextBindingAdapters.setText(this.textTitle, viewModelSkuGetValue);
        }
        if ((dirtyFlags2 & 114688) != 0) {
            BindingAdapters.setVisible(this.layoutFooter, viewModelIsReturnableGetValue4);
        }
        // textSubtitle gets its visibility from discountVisible and its text from oldPrice under
        // separate bits, so either can change without redoing the other.
        if ((dirtyFlags2 & 98816) != 0) {
            BindingAdapters.setVisible(this.textSubtitle, viewModelDiscountVisibleGetValue);
        }
        if ((98308 & dirtyFlags2) != 0) {
            TextBindingAdapters.setText(this.textSubtitle, viewModelOldPriceGetValue);
        }
        if ((dirtyFlags2 & 106496) != 0) {
            TextBindingAdapters.setText(this.textDetail, viewModelUnitPriceGetValue);
        }
        if ((dirtyFlags2 & 98312) != 0) {
            BindingAdapters.setVisible(this.frameBadge, viewModelIsEditableGetValue);
        }
        if ((dirtyFlags2 & 98305) != 0) {
            BindingAdapters.setVisible(this.layoutLeft, viewModelCommentAvailableGetValue);
            View view = this.layoutRight;
            // Throws if layoutRight is null, before its visibility is changed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // Hidden but still taking space while the left layout is shown
            view.setVisibility(viewModelCommentAvailableGetValue ? 4 : 0);
        }
        if ((dirtyFlags2 & 98320) != 0) {
            BindingAdapters.setImageUrl(this.imageIcon, viewModelThumbnailUrlGetValue);
        }
        if ((dirtyFlags2 & 98336) != 0) {
            TextBindingAdapters.setText(this.textLabelOne, viewModelStatusNameGetValue);
        }
        if ((98368 & dirtyFlags2) != 0) {
            TextBindingAdapters.setText(this.textLabelTwo, viewModelProductNameGetValue);
        }
        if ((dirtyFlags2 & 102400) != 0) {
            TextBindingAdapters.setText(this.textLabelThree, viewModelColorNameGetValue);
        }
        if ((dirtyFlags2 & 99328) != 0) {
            TextBindingAdapters.setText(this.textLabelFour, viewModelAttributeInfoGetValue);
        }
        if ((dirtyFlags2 & 98560) != 0) {
            TextBindingAdapters.setText(this.textLabelFive, viewModelQuantityGetValue);
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting only bit 16 is enough to rerun every block because each mask includes it; any
        // other pending bits it overwrites are covered by the full pass.
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means some change is still waiting for executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object old, int value) {
        // localFieldId is the registration id used in executeBindings, and each case sets that
        // registration's bit. For example, a unitPrice change arrives as id 13, onChangeSelected
        // sets 8192, and on the next pass 8192 & 106496 is nonzero, so unitPrice is reread and
        // textDetail set, while 8192 & 98304 is 0, so the click listeners are left alone.
        switch (localFieldId) {
            case 0:
                return onChangeLoading(value);
            case 1:
                return onChangeState(value);
            case 2:
                return onChangeTitle(value);
            case 3:
                return onChangeVisibility(value);
            case 4:
                return onChangeSubtitle(value);
            case 5:
                return onChangeIcon(value);
            case 6:
                return onChangeAmount(value);
            case 7:
                return onChangeBadge(value);
            case 8:
                return onChangeLabel(value);
            case 9:
                return onChangeEnabled(value);
            case 10:
                return onChangePrice(value);
            case 11:
                return onChangeCount(value);
            case 12:
                return onChangeDate(value);
            case 13:
                return onChangeSelected(value);
            case 14:
                // value is the field id reported by the observable; only 0 marks bit 16384 for the
                // second isReturnable registration, and any other value is ignored.
                if (value != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16384L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this layout does not use that
        // variable.
        if (variableId != BR.viewModel) {
            return false;
        }
        // The cast throws ClassCastException for another type; null is accepted and binds the
        // default values.
        this.info = (OrderProductViewModel) variable;
        synchronized (this) {
            // Bit 32768 is in every mask, so a new view model rebinds every view, including the
            // click listeners.
            this.dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Reached for registration 12 (colorName); bit 4096 makes the next pass reread colorName and
     * set textLabelThree. Like the others below, it ignores a nonzero field id.
     */
    public final boolean onChangeDate(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }
        return true;
    }

    /**
     * Reached for registration 8 (quantity); bit 256 refreshes textLabelFive.
     */
    public final boolean onChangeLabel(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Reached for registration 2 (oldPrice); bit 4 refreshes the text of textSubtitle.
     */
    public final boolean onChangeTitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Reached for registration 11 (orderItemStatusId); bit 2048 refreshes the icon resource.
     */
    public final boolean onChangeCount(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        return true;
    }

    /**
     * Reached for registration 4 (thumbnailUrl); bit 16 reloads imageIcon.
     */
    public final boolean onChangeSubtitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Reached for registration 3 (isEditable); bit 8 refreshes frameBadge visibility.
     */
    public final boolean onChangeVisibility(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Reached for registration 0 (commentAvailable); bit 1 refreshes layoutLeft and layoutRight
     * visibility together.
     */
    public final boolean onChangeLoading(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Reached for registration 9 (discountVisible); bit 512 refreshes textSubtitle visibility
     * only.
     */
    public final boolean onChangeEnabled(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }
        return true;
    }

    /**
     * Reached for registration 1 (isReturnable); bit 2 refreshes the actions and
     * relativeLayoutBottom visibility.
     */
    public final boolean onChangeState(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Reached for registration 13 (unitPrice); bit 8192 refreshes textDetail.
     */
    public final boolean onChangeSelected(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        return true;
    }

    /**
     * Reached for registration 10 (attributeInfo); bit 1024 refreshes textLabelFour.
     */
    public final boolean onChangePrice(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Reached for registration 7 (sku); bit 128 refreshes textTitle.
     */
    public final boolean onChangeBadge(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Reached for registration 5 (statusName); bit 32 refreshes textLabelOne.
     */
    public final boolean onChangeIcon(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Reached for registration 6 (productName); bit 64 refreshes textLabelTwo.
     */
    public final boolean onChangeAmount(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }
}
