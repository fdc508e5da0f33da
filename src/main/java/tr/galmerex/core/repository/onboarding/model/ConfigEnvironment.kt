/*
 * Wraps one environment's update settings, held in a nullable per-brand entry.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigEnvironment(
    val updateModel: ConfigUpdateBrand?
) : Parcelable
