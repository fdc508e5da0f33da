/*
 * Request pairing an AttributesModel with account, profile, visitor and token strings and a
 * non-interaction flag; no field is nullable.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateAttributesRequest(
    val account: String,
    val attributes: AttributesModel,
    val nonInteraction: Boolean,
    val profileId: String,
    val visitorId: String,
    val token: String
) : Parcelable
