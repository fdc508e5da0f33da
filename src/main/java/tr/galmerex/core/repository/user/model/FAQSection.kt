/*
 * Describes one FAQ section, a title and its QuestionItem list; Gson parses it and Parcelize makes
 * it parcelable.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FAQSection(
    @SerializedName("title") val title: String,
    @SerializedName("questionList") val questionList: List<QuestionItem>
) : Parcelable
