/*
 * Wraps the user object that Gson reads from the "DefaultModel" JSON key, one level inside
 * LoginResponse.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginModel(
        @SerializedName("DefaultModel") val user: UserModel
) : Parcelable
