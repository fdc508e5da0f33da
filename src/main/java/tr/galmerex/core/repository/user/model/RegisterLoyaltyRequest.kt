/*
 * Carries loyalty registration details under capitalized JSON keys for Gson, passable as a
 * Parcelable.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field is nullable or defaulted, so every value must be supplied, and the birth date is sent
 * as three separate day, month and year strings.
 */
@Parcelize
data class RegisterLoyaltyRequest(
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("Email") val email: String,
    @SerializedName("PhoneNumber") val phone: String,
    @SerializedName("Gender") val gender: String,
    @SerializedName("DateOfBirthDay") val dateOfBirthDay: String,
    @SerializedName("DateOfBirthMonth") val dateOfBirthMonth: String,
    @SerializedName("DateOfBirthYear") val dateOfBirthYear: String,
    @SerializedName("AllowAllJoin") val allowAllJoin: Boolean
) : Parcelable
