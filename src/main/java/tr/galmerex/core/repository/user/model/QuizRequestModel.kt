/*
 * Builds a quiz request body from account, profile ID, token and nested attributes, mapped to JSON
 * by Gson and passable as a Parcelable.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Account and token take their default values only when a Kotlin caller omits them.
 */
@Parcelize
data class QuizRequestModel(
    @SerializedName("account") val account: String? = "YOUR_QUIZ_ACCOUNT_ID",
    @SerializedName("profileId") val profileId: String?,
    @SerializedName("token") val token: String? = "YOUR_QUIZ_API_TOKEN",
    @SerializedName("attributes") val attributes: QuizRequestAttributes?
) : Parcelable
