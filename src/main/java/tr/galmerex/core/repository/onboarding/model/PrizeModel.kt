/*
 * Parcelable pairing of a correct-answer count with its prize text; both values are nullable.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrizeModel (
    val correctCount: Int?,
    val prize: String?
): Parcelable
