/*
 * Groups configs by environment; only a nullable production entry is modelled.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigEnvironments(
    val prod: ConfigEnvironment?
) : Parcelable
