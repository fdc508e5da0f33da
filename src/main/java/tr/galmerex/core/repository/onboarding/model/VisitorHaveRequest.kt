/*
 * Request body that OnBoardingService.have posts to visitors/have; Parcelize generates its
 * Parcelable code so instances can travel in Bundles.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitorHaveRequest(
    val account: String,
    val attributes: List<String>,
    val nonInteraction: Boolean,
    val profileId: String,
    val segments: List<String>,
    val token: String,
    val visitorId: String,
) : Parcelable
