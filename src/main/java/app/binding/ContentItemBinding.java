/*
 * Binds an OrderDetailViewModel2 to an order-detail item layout of fifteen mapped views at slots 0
 * to 14, plus two views found by id. setVariable stores the view model and marks it dirty.
 * Observed LiveData changes arrive through onFieldChange, which sets one dirty bit per field.
 * executeBindings then takes and clears the bit set under the lock, re-registers the LiveData
 * observers it reads, and writes only the views whose bits are set. All dirty-flag access is
 * synchronized on the binding itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalvitor.sneaksup.R;
import app.category.BindingAdapters;
import app.order.detail.OrderDetailViewModel2;
import app.order.detail.OrderActionClickListener;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ContentItemBinding extends BaseFieldBinding {
    /**
     * Maps the expand_view and action_row ids to view-array slots 15 and 16, so mapBindings places
     * those two views there by id; the constructor only casts them into locals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work mask: bits 0x1 to 0x100 mark the nine LiveData slots 0 to 8, 0x200 a new view
     * model, and 0x400 a full rebind. It starts as all ones, then the constructor sets it to
     * 0x400; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public final CoreImageView mboundView1;
    public final CoreTextView mboundView10;
    public final RelativeLayout mboundView11;
    public final CoreTextView mboundView12;
    public final LinearLayoutCompat mboundView13;
    public final CoreButton mboundView14;
    public final CoreTextView mboundView2;
    public final RelativeLayout mboundView3;
    public final CoreTextView mboundView4;
    public final RelativeLayout mboundView5;
    public final CoreTextView mboundView6;
    public final RelativeLayout mboundView7;
    public final CoreTextView mboundView8;
    public final RelativeLayout mboundView9;

    static {
        sViewsWithIds.put(R.id.expand_view, 15);
        sViewsWithIds.put(R.id.action_row, 16);
    }

    public ContentItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 17 slots: 0 to 14 for the mapped views with the root at 0, and 15
        // and 16 for the id-mapped views; the null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passes 9, matching the nine observer slots 0 to 8 that executeBindings registers.
        super(bindingComponent, root, 9);
        // These two views are cast, so a wrong view type fails here, but they are kept only as
        // locals and no field exposes them.
        LinearLayoutCompat actionRow = (LinearLayoutCompat) views[16];
        LinearLayoutCompat expandView = (LinearLayoutCompat) views[15];
        ((RelativeLayout) views[0]).setTag(null);
        this.mboundView1 = (CoreImageView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CoreTextView) views[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) views[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CoreTextView) views[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayoutCompat) views[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (CoreButton) views[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (CoreTextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CoreTextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) views[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CoreTextView) views[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) views[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CoreTextView) views[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) views[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // 0x400 marks every binding as dirty for the first pass
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // Schedules the first executeBindings; with 0x400 set, every read and apply block runs on
        // that pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending mask and clears it in one locked step, so a change reported while this
        // pass reads values sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model comes from the inherited binding field; when it is null, each read below
        // falls back to null, false or 0 and drops its observer slot.
        OrderDetailViewModel2 viewModel = (OrderDetailViewModel2) binding;
        String fifthRowText;
        boolean fifthRowVisible;
        OrderActionClickListener actionsListener;
        boolean rowsVisible;
        OrderActionClickListener buttonListener;
        String title;
        boolean buttonVisible;
        String secondRowText;
        String fourthRowText;
        boolean fourthRowVisible;
        String firstRowText;
        boolean actionsVisible;
        String thirdRowText;
        int iconRes;
        // bits 0x1..0x100 follow the observed LiveData fields, 0x200 a new view model
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Each LiveData has one read block here and one apply block below with the same mask:
            // the field's own bit plus 0x200 and 0x400. For example, if only orderTotal changed,
            // the mask is 0x2, so only the 0x602 blocks run, reading orderTotal and writing
            // mboundView8; every other view is left as it was.
            if ((dirtyFlags & 0x601L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.shippingAddressTitle;
                } else {
                    liveData = null;
                }
                // Registers this binding as the observer of the current LiveData in slot 0,
                // replacing whatever that slot observed before; a null LiveData just drops the old
                // registration.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    fifthRowText = (String) liveData.getValue();
                } else {
                    fifthRowText = null;
                }
            } else {
                fifthRowText = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.orderTotal;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    thirdRowText = (String) liveData.getValue();
                } else {
                    thirdRowText = null;
                }
            } else {
                thirdRowText = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isInvoiceFlag;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a missing or null Boolean into false, so an unset flag hides its
                // row.
                fifthRowVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                fifthRowVisible = false;
            }
            // These fields are plain values, not LiveData, so they have no dirty bit of their own
            // and are read again only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                actionsListener = viewModel.onCancelClick;
                rowsVisible = viewModel.isActive;
                buttonListener = viewModel.onInvoiceClick;
                iconRes = viewModel.position;
                title = viewModel.title;
            } else {
                actionsListener = null;
                rowsVisible = false;
                buttonListener = null;
                iconRes = 0;
                title = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.invoiceButtonVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                buttonVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                buttonVisible = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.createdDate;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    secondRowText = (String) liveData.getValue();
                } else {
                    secondRowText = null;
                }
            } else {
                secondRowText = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.shippingMethod;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    fourthRowText = (String) liveData.getValue();
                } else {
                    fourthRowText = null;
                }
            } else {
                fourthRowText = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.pickUpButtonVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                fourthRowVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                fourthRowVisible = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.orderNumber;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    firstRowText = (String) liveData.getValue();
                } else {
                    firstRowText = null;
                }
            } else {
                firstRowText = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isCancelVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                actionsVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                actionsVisible = false;
            }
        } else {
            // These defaults are never written to a view, because every apply mask below lies
            // inside 0x7ff; they only give each local a value before use.
            actionsVisible = false;
            fourthRowVisible = false;
            firstRowText = null;
            iconRes = 0;
            fifthRowVisible = false;
            fifthRowText = null;
            actionsListener = null;
            rowsVisible = false;
            buttonListener = null;
            thirdRowText = null;
            title = null;
            buttonVisible = false;
            secondRowText = null;
            fourthRowText = null;
        }
        // Views tied to plain fields refresh together on a new view model or full rebind: the
        // image, both click listeners, the title, and the three rows shown by isActive.
        if ((dirtyFlags & 0x600L) != 0L) {
            BindingAdapters.setImageResource(this.mboundView1, iconRes);
            BindingAdapters.setClickListener(this.mboundView13, actionsListener);
            BindingAdapters.setClickListener(this.mboundView14, buttonListener);
            TextBindingAdapters.setText(this.mboundView2, title);
            BindingAdapters.setVisible(this.mboundView3, rowsVisible);
            BindingAdapters.setVisible(this.mboundView5, rowsVisible);
            BindingAdapters.setVisible(this.mboundView7, rowsVisible);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextBindingAdapters.setText(this.mboundView10, fourthRowText);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            BindingAdapters.setVisible(this.mboundView11, fifthRowVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextBindingAdapters.setText(this.mboundView12, fifthRowText);
        }
        // mboundView13 gets its click listener above and this visibility, which follows
        // isCancelVisible and so can change without a new view model.
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.setVisible(this.mboundView13, actionsVisible);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            BindingAdapters.setVisible(this.mboundView14, buttonVisible);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextBindingAdapters.setText(this.mboundView4, firstRowText);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextBindingAdapters.setText(this.mboundView6, secondRowText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextBindingAdapters.setText(this.mboundView8, thirdRowText);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            BindingAdapters.setVisible(this.mboundView9, fourthRowVisible);
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the mask with 0x400 rather than adding to it; every apply mask includes 0x400,
        // so any bits dropped here are covered by the full pass.
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x400 the constructor leaves until the
        // first pass.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value that is not an OrderDetailViewModel2 fails the cast, while null is stored and
        // binds defaults.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.binding = (OrderDetailViewModel2) variable;
        synchronized (this) {
            // 0x200 makes every block run, since with a new view model every LiveData slot may
            // point elsewhere and must be re-registered.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration, and slot n sets bit 1
        // shifted left by n; for example, slot 5, shippingMethod, sets 32. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeObservable0(fieldId);
            case 1:
                return onChangeObservable1(fieldId);
            case 2:
                return onChangeObservable2(fieldId);
            case 3:
                return onChangeObservable3(fieldId);
            case 4:
                return onChangeObservable4(fieldId);
            case 5:
                return onChangeObservable5(fieldId);
            case 6:
                return onChangeObservable6(fieldId);
            case 7:
                return onChangeObservable7(fieldId);
            case 8:
                // Slot 8, isCancelVisible, is handled inline and sets 256 the same way the helper
                // methods set their bits.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    public final boolean onChangeObservable2(int fieldId) {
        // Only field id 0 counts as a change for this slot; other ids return false, so no rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 4, createdDate, sets bit 16, so the next pass rewrites mboundView6.
     */
    public final boolean onChangeObservable4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 7, orderNumber, sets bit 128, so the next pass rewrites mboundView4.
     */
    public final boolean onChangeObservable7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeObservable5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeObservable3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 0, shippingAddressTitle, sets bit 1, so the next pass rewrites mboundView12.
     */
    public final boolean onChangeObservable0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeObservable1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 6, pickUpButtonVisible, sets bit 64, so the next pass toggles mboundView9.
     */
    public final boolean onChangeObservable6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }
}
