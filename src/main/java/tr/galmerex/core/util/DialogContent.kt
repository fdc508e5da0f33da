/*
 * Describes a dialog: its DialogType, an optional icon, texts or resource ids, button labels, a
 * cancelable flag and two callbacks. writeToParcel and the Parcel constructor must list the fields
 * in the same order, because a Parcel is read back by position. A restored instance gets no-op
 * callbacks, and a type that reads back as null falls back to DialogType.FAIL_ERROR.
 */
package tr.galmerex.core.util

import android.os.Parcel
import android.os.Parcelable

class DialogContent(
    val type: DialogType,
    val iconResId: Int? = null,
    val title: String? = null,
    val titleResId: Int? = null,
    val message: String? = null,
    val messageResId: Int? = null,
    val positiveButton: String? = null,
    val negativeButton: String? = null,
    val cancelable: Boolean = true,
    val onPositive: () -> Unit = {},
    val onNegative: () -> Unit = {}
) : Parcelable {
    // Implementation of Parcelable
    constructor(parcel: Parcel) : this(
        type = parcel.readParcelable(DialogType::class.java.classLoader) ?: DialogType.FAIL_ERROR,
        iconResId = parcel.readValue(Int::class.java.classLoader) as? Int,
        title = parcel.readString(),
        titleResId = parcel.readValue(Int::class.java.classLoader) as? Int,
        message = parcel.readString(),
        messageResId = parcel.readValue(Int::class.java.classLoader) as? Int,
        positiveButton = parcel.readString(),
        negativeButton = parcel.readString(),
        cancelable = parcel.readByte() != 0.toByte(),
        // Skip callbacks when creating from parcel
        onPositive = {},
        onNegative = {}
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records DialogType's class name as well as its data, so readParcelable
        // needs a class loader that can find DialogType.
        parcel.writeParcelable(type, flags)
        // writeValue tags nulls, so readValue returns null for an absent id, and as? Int keeps
        // that null instead of throwing.
        parcel.writeValue(iconResId)
        parcel.writeString(title)
        parcel.writeValue(titleResId)
        parcel.writeString(message)
        parcel.writeValue(messageResId)
        parcel.writeString(positiveButton)
        parcel.writeString(negativeButton)
        // cancelable travels as one byte, 1 or 0. On reading, any nonzero byte counts as true.
        parcel.writeByte(if (cancelable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DialogContent> {
        override fun createFromParcel(parcel: Parcel): DialogContent {
            return DialogContent(parcel)
        }

        /**
         * Returns size nulls; for example, size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<DialogContent?> {
            return arrayOfNulls(size)
        }
    }
}
