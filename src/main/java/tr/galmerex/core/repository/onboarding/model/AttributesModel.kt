/*
 * Carries a user's profile attributes as a Parcelable value, so Android can pass it inside a
 * Bundle or Intent.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only first name, last name and email are required; every other field, including each list, may
 * be null.
 */
@Parcelize
data class AttributesModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String?,
    val sex: String?,
    val birthDate: String?,
    val interests: List<String>?,
    val dressSizes: List<String>?,
    val shoeSizes: List<String>?,
    val favoriteBrands: List<String>?,
    val isOnboarded: String?,
) : Parcelable
