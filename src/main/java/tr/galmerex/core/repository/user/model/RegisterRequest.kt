/*
 * Holds the sign-up form values as an immutable Parcelable, so they can travel in a Bundle; only
 * birthdate may be null.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Having no SerializedName, a Gson mapping would use these property names exactly as spelled.
 */
@Parcelize
data class RegisterRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val passwordconfirm: String,
    val phone: String,
    val gender: String,
    val birthdate: String?,
    val acceptKVKK: Boolean,
    val allowSmsCommunication: Boolean,
    val allowEmailCommunication: Boolean
) : Parcelable
