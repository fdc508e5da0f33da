/*
 * Groups one nullable list of Have values for each onboarding profile field, from names and sizes
 * through email and favorite brands to the onboarding flag.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the whole set can travel in a Bundle or Intent.
 */
@Parcelize
data class HaveAttribute(
    val firstName: List<Have>?,
    val lastName: List<Have>?,
    val shoeSizes: List<Have>?,
    val phone: List<Have>?,
    val dressSizes: List<Have>?,
    val sex: List<Have>?,
    val interests: List<Have>?,
    val birthDate: List<Have>?,
    val email: List<Have>?,
    val favoriteBrands: List<Have>?,
    val isOnboarded: List<Have>?
) : Parcelable
