/*
 * Pairs an onboarding question title with its list of selectable options, all parcelable.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardItem(
    val title: String?,
    val options: List<OnBoardAttribute>?
) : Parcelable
