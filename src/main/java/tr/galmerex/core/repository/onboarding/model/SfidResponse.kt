/*
 * Nullable status code and nullable SfidAttribute payload; either may be absent.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SfidResponse(
    val status: Int?,
    val attributes: SfidAttribute?
) : Parcelable
