/*
 * Holds the nullable email for a password reset, mapped by Gson to key email.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordRequest(
    @SerializedName("email")
    val email: String?
) : Parcelable
