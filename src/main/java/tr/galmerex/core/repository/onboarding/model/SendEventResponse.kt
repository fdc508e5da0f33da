/*
 * Parcelable response that carries only a nullable integer status.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendEventResponse(
    val status: Int?
): Parcelable
