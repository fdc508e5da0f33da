package creator

import android.os.Parcel
import android.os.Parcelable
import app.binding.BottomContentBuilder
import tr.galmerex.core.util.DialogBottomContent

/**
 * Reads a DialogBottomContent back in the order DialogBottomContent.writeToParcel wrote it. The
 * values written as placeholders (the leading null, the trailing null string and flag byte) are
 * read and dropped; onClick is never parcelled, so it comes back null.
 */
class DialogBottomContentCreator : Parcelable.Creator<DialogBottomContent> {

    override fun createFromParcel(parcel: Parcel): DialogBottomContent {
        parcel.readValue(Int::class.java.classLoader)
        val builder = BottomContentBuilder().apply {
            title = parcel.readString()
            titleResId = parcel.readValue(Int::class.java.classLoader) as? Int
            message = parcel.readString()
            messageResId = parcel.readValue(Int::class.java.classLoader) as? Int
            positiveButton = parcel.readString()
            positiveButtonResId = parcel.readValue(Int::class.java.classLoader) as? Int
            negativeButton = parcel.readString()
        }
        parcel.readString()
        parcel.readByte()
        return DialogBottomContent(builder)
    }

    override fun newArray(size: Int): Array<DialogBottomContent?> = arrayOfNulls(size)
}
