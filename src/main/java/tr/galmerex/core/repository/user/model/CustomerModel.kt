/*
 * Carries customer profile data that Gson fills from the JSON keys named in @SerializedName;
 * Parcelize makes it passable in Android Bundles.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so missing keys become null; the birth date arrives as separate day,
 * month and year Ints.
 */
@Parcelize
data class CustomerModel(
    @SerializedName("Email")
    var email: String?,

    @SerializedName("FirstName")
    var firstName: String?,

    @SerializedName("LastName")
    var lastName: String?,

    @SerializedName("DateOfBirthDay")
    val dateOfBirthDay: Int?,

    @SerializedName("DateOfBirthMonth")
    val dateOfBirthMonth: Int?,

    @SerializedName("DateOfBirthYear")
    val dateOfBirthYear: Int?,

    @SerializedName("Phone")
    var phone: String?,

    @SerializedName("Gender")
    val gender: String?,

    @SerializedName("Newsletter")
    val newsletter: Boolean?,

    @SerializedName("Sms")
    val sms: Boolean?,
): Parcelable
