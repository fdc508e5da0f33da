/*
 * One onboarding choice: a name and a code, plus a mutable selected flag that defaults to false.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardAttribute(
    val name: String?,
    val code: String?,
    @Transient
    var select: Boolean = false
) : Parcelable
