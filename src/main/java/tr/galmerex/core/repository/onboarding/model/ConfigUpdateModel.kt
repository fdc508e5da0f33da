/*
 * Update rules: latest and minimum version strings, a message toggle, message text and link, each
 * nullable.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigUpdateModel(
    val lastVersion: String?,
    val minVersion: String?,
    val showUpdateMessage: Boolean?,
    val updateLink: String?,
    val updateMessage: String?
) : Parcelable
