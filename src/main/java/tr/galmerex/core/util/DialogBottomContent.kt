/*
 * Holds a bottom dialog's texts, string resource ids, button labels and click callback, copied
 * once from a BottomContentBuilder at construction. writeToParcel flattens these into a Parcel in
 * a fixed sequence, and DialogBottomContentCreator is exposed as CREATOR for rebuilding, so any
 * change to the write order must match what that creator reads.
 */
package tr.galmerex.core.util

import android.os.Parcel
import android.os.Parcelable

import app.binding.BottomContentBuilder
import creator.DialogBottomContentCreator

class DialogBottomContent(builder: BottomContentBuilder): Parcelable{
    val title:String? = builder.title
    val titleResId:Int? = builder.titleResId
    val message:String? = builder.message
    val messageResId:Int? = builder.messageResId
    val positiveButton:String? = builder.positiveButton
    val positiveButtonResId:Int? = builder.positiveButtonResId
    val negativeButton:String? = builder.negativeButton
    /**
     * A lambda cannot be written to a Parcel, and writeToParcel leaves onClick out, so it does not
     * survive a parcel round trip.
     */
    val onClick:(()->Unit)? = builder.onClick

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(null)
        parcel.writeString(title)
        // writeValue is used for the nullable Int ids because writeInt cannot record a null.
        parcel.writeValue(titleResId)
        parcel.writeString(message)
        parcel.writeValue(messageResId)
        parcel.writeString(positiveButton)
        parcel.writeValue(positiveButtonResId)
        parcel.writeString(negativeButton)
        parcel.writeString(null)
        parcel.writeByte((if (true) 1 else 0).toByte())
    }

    companion object {
        @JvmField
        val CREATOR = DialogBottomContentCreator()
    }
}
