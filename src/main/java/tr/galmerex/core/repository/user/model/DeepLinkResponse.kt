/*
 * Holds a deep-link result that Gson reads from capitalized JSON keys; it is parcelable, so it can
 * travel in a Bundle or Intent.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must null-check each one before use.
 */
@Parcelize
data class DeepLinkResponse(

    @SerializedName("Type")
    val type: Int?,

    @SerializedName("Code")
    val code: Int?,

    @SerializedName("IsSuccess")
    val isSuccess: Boolean?,

    @SerializedName("PasswordToken")
    val passwordToken: String?,

    @SerializedName("Email")
    val email: String?,

    @SerializedName("Filters")
    val filters: DeepLinkFilter?,

    @SerializedName("OrderId")
    val OrderId: String?,

    ) : Parcelable
