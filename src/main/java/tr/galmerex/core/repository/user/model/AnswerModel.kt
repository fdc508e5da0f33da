/*
 * Holds one answer text and a nullable right flag, mapped from lowercase JSON keys and Parcelable.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerModel(
    @SerializedName("answer")
    val answer: String?,

    @SerializedName("right")
    val right: Boolean?
) : Parcelable
