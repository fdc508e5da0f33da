/*
 * Request holding account, token and profile identifiers, plus an optional list of attribute
 * strings.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SfidRequest(
    val account: String,
    val token: String,
    val profileId: String,
    val attributes: List<String>?
) : Parcelable
