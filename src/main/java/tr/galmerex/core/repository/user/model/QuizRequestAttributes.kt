/*
 * Holds a quiz join value and score for Gson JSON mapping, with Parcelable code generated by
 * Parcelize.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizRequestAttributes(
    @SerializedName("quizUpJoined") val quizUpJoined: String?,
    @SerializedName("quizUpScore") val quizUpScore: Int?
) : Parcelable
