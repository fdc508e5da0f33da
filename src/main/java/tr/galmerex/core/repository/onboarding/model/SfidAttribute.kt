/*
 * Bundles three nullable lists, two of Sfid wrappers, carried as SfidResponse's attributes.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SfidAttribute(
    val SFID: List<Sfid>?,
    val quizUpJoined: List<Sfid>?,
    val quizUpScore: List<QuizUpScoreValue>?,
) : Parcelable
