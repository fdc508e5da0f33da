/*
 * Models a quiz reply as one question text and its answer list, both null when absent.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizUpResponse(
    @SerializedName("answers") val answers: List<AnswerModel>?,
    @SerializedName("question") val question: String?
) : Parcelable
