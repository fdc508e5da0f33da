/*
 * Parcelable, Gson-mapped pairing of one question with its list of answer strings, both declared
 * non-null.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionItem(
    @SerializedName("question")
    val question: String,
    @SerializedName("answers")
    val answers: List<String>
) : Parcelable
