/*
 * Parcelable configuration holding action titles, an active flag, prize text, a list of PrizeModel
 * entries, rules and a win condition; every field is nullable.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizUpConfig(
    val activeActionTitle: String?,
    val isActive: Boolean?,
    val joinActionTitle: String?,
    val loyaltyDescription: String?,
    val passiveActionTitle: String?,
    val prize: String?,
    val prizes: List<PrizeModel>?,
    val rules: List<String>?,
    val winCondition: String?
): Parcelable
