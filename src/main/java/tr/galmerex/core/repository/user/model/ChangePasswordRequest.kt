/*
 * Holds the old password, the new password and its confirmation as one parcelable value.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and each is keyed by its capitalized JSON name.
 */
@Parcelize
data class ChangePasswordRequest(
    @SerializedName("OldPassword")
    val oldPassword: String?,
    @SerializedName("NewPassword")
    val newPassword: String?,
    @SerializedName("NewPasswordConfirm")
    val newPasswordConfirm: String?
) : Parcelable
