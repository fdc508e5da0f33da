/*
 * Gathers the personal details, a consent flag and a verification code into one parcelable
 * request, with the birth date split into separate day, month and year strings.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field is nullable, so callers must supply every value, and the phone property is written
 * under the JSON key PhoneNumber.
 */
@Parcelize
data class CompleteRegisterLoyaltyRequest(
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("PhoneNumber")
    val phone: String,
    @SerializedName("Gender")
    val gender: String,
    @SerializedName("DateOfBirthDay")
    val dateOfBirthDay: String,
    @SerializedName("DateOfBirthMonth")
    val dateOfBirthMonth: String,
    @SerializedName("DateOfBirthYear")
    val dateOfBirthYear: String,
    @SerializedName("AllowAllJoin")
    val allowAllJoin: Boolean,
    @SerializedName("VerificationCode")
    val verificationCode: String

) : Parcelable
