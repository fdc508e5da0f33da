/*
 * Pairs an email and password in a Parcelable; Gson would use the property names as JSON keys.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginRequest(
        val email: String,
        val password: String
) : Parcelable
