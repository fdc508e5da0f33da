/*
 * Outermost wrapper: Gson maps "NegotiationContext" to a LoginModel, which in turn maps
 * "DefaultModel" to the user.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
        @SerializedName("NegotiationContext") val loginModel: LoginModel
) : Parcelable
