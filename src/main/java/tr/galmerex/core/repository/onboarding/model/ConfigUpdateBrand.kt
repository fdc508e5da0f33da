/*
 * Holds the Android platform's update settings, which may be null.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigUpdateBrand(
    val android: ConfigUpdateModel?
) : Parcelable
