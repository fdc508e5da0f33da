/*
 * Wraps one nullable string value, parcelable for passing between Android components.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Have(
    val value: String?
) : Parcelable
