/*
 * Bundles a new password, its confirmation and an email for Gson to serialize under the given
 * keys, and is parcelable between Android components.
 */
package tr.galmerex.core.repository.user.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class NewPasswordRequest(
    @SerializedName("NewPassword")
    val newPassword: String,
    @SerializedName("NewPasswordConfirm")
    val newPasswordConfirm: String,
    @SerializedName("Email")
    val email: String
) : Parcelable
