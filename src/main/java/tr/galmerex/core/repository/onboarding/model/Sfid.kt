/*
 * Parcelable wrapper around a single string value, which may be null.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Sfid(
    val value: String?,
) : Parcelable
