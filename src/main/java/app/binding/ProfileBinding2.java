/*
 * Binds an AddressItem to an address row with four text views and two image views that carry the
 * edit and delete actions. The item is stored in the inherited binding field, and its four
 * LiveData (location, title, fullAddress, type) are watched in local field slots 0 to 3, each with
 * its own dirty bit 1, 2, 4 or 8; bit 16 marks a new item and bit 32 a full rebind. Callbacks only
 * set bits, and executeBindings clears them under the object lock and refreshes just the views
 * whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import address.flows.AddressClickListener;
import address.flows.AddressItem;
import app.category.BindingAdapters;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class ProfileBinding2 extends BaseFieldBinding {

    /**
     * Tells mapBindings to place the view with the listed id at index 7 of the 8-slot array the
     * constructor reads.
     */
    public static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final CoreTextView title;

    public final CoreTextView subtitle;

    public final CoreTextView value;

    public final CoreTextView caption;

    public final CoreImageView avatar;

    public final CoreImageView background;

    static {
        VIEW_ID_INDEX_MAP.put(2131362412, 7);
    }

    public ProfileBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, VIEW_ID_INDEX_MAP));
    }

    private ProfileBinding2(DataBindingComponent component, View root, Object[] objectArray) {
        // Four local field slots, one per watched LiveData of the item.
        super(component, root, 4);
        LinearLayoutCompat addresses = (LinearLayoutCompat) objectArray[7];

        ((LinearLayoutCompat) objectArray[0]).setTag(null);

        this.title = (CoreTextView) objectArray[1];
        this.title.setTag(null);

        this.subtitle = (CoreTextView) objectArray[2];
        this.subtitle.setTag(null);

        this.value = (CoreTextView) objectArray[3];
        this.value.setTag(null);

        this.caption = (CoreTextView) objectArray[4];
        this.caption.setTag(null);

        this.avatar = (CoreImageView) objectArray[5];
        this.avatar.setTag(null);

        this.background = (CoreImageView) objectArray[6];
        this.background.setTag(null);

        setRootTag(root);

        synchronized (this) {
            // Bit 32 is in every mask below (49, 48, 50, 52, 56, 63), so the first pass fills
            // every text view and listener.
            this.dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // setVariable stores the AddressItem in the inherited binding field and this cast reads it
        // back; when it is null every value stays null.
        AddressItem addressItem = (AddressItem) this.binding;
        String subtitleText = null;
        String captionText;
        AddressClickListener deleteAction;
        AddressClickListener editAction;
        String titleText;
        String valueText;
        if ((63L & j) != 0L) {
            // 49 = 32 | 16 | 1: the caption is re-read on a full rebind, a new item, or a location
            // change.
            if ((49L & j) != 0L) {
                MutableLiveData locationData = addressItem != null ? addressItem.location : null;
                updateLiveDataRegistration(0, locationData);
                captionText = locationData != null ? (String) locationData.getValue() : null;
            } else {
                captionText = null;
            }

            // 48 = 32 | 16: editAction and deleteAction are plain fields, so no LiveData bit
            // refreshes them.
            if ((48L & j) != 0L && addressItem != null) {
                deleteAction = addressItem.deleteAction;
                editAction = addressItem.editAction;
            } else {
                deleteAction = null;
                editAction = null;
            }

            // 50 = 32 | 16 | 2 for the title LiveData in slot 1.
            if ((50L & j) != 0L) {
                MutableLiveData titleData = addressItem != null ? addressItem.title : null;
                updateLiveDataRegistration(1, titleData);
                titleText = titleData != null ? (String) titleData.getValue() : null;
            } else {
                titleText = null;
            }

            // 52 = 32 | 16 | 4 for fullAddress in slot 2, shown in the value view.
            if ((52L & j) != 0L) {
                MutableLiveData valueData = addressItem != null ? addressItem.fullAddress : null;
                updateLiveDataRegistration(2, valueData);
                valueText = valueData != null ? (String) valueData.getValue() : null;
            } else {
                valueText = null;
            }

            if ((56L & j) != 0L) {
                // type feeds the subtitle view. It uses slot 3 and mask 56 = 32 |
                // 16 | 8.
                MutableLiveData subtitleData = addressItem != null ? addressItem.type : null;
                updateLiveDataRegistration(3, subtitleData);
                if (subtitleData != null) {
                    subtitleText = (String) subtitleData.getValue();
                }
            }
        } else {
            subtitleText = null;
            captionText = null;
            deleteAction = null;
            editAction = null;
            titleText = null;
            valueText = null;
        }

        // Example: a title change sets bit 2, so j is 2; 2 & 50 is non-zero while 2 & 56, 2 & 52,
        // 2 & 49 and 2 & 48 are all zero, so only the title text is rewritten.
        if ((j & 50L) != 0L) {
            TextBindingAdapters.setText(this.title, titleText);
        }
        if ((j & 56L) != 0L) {
            TextBindingAdapters.setText(this.subtitle, subtitleText);
        }
        if ((j & 52L) != 0L) {
            TextBindingAdapters.setText(this.value, valueText);
        }
        if ((j & 49L) != 0L) {
            TextBindingAdapters.setText(this.caption, captionText);
        }
        if ((j & 48L) != 0L) {
            // The avatar view gets editAction and the background view gets deleteAction; a null
            // item passes null for both.
            BindingAdapters.setOnClick(this.avatar, editAction);
            BindingAdapters.setOnClick(this.background, deleteAction);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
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
        // Slot order matches the registrations: 0 location, 1 title, 2 fullAddress, 3 type; slot 3
        // is handled inline with bit 8.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                    // Other slots or field ids return false, so no rebind is scheduled.
                    return false;
                }
                MutableLiveData liveData = (MutableLiveData) obj;
                return onValueChanged(fieldId);
            }
            MutableLiveData liveData = (MutableLiveData) obj;
            return onTitleChanged(fieldId);
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        return onLocationChanged(fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, Object variableItem) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.binding = (AddressItem) variableItem;
        synchronized (this) {
            // Bit 16 is in every view mask, so a new item re-reads all four LiveData and both
            // actions.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    public final boolean onValueChanged(int fieldId) {
        // Each change helper marks its slot's bit only for fieldId 0 and returns true so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLocationChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
