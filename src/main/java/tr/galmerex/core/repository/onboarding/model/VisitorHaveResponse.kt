/*
 * Reply returned by both have and updateAttributes; any of its three fields may be null.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitorHaveResponse(
    val status: Int?,
    val message: String?,
    val attributes: HaveAttribute?
) : Parcelable
