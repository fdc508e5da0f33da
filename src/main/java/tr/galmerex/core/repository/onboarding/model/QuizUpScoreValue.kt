/*
 * Parcelable wrapper around a single nullable integer score value.
 */
package tr.galmerex.core.repository.onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizUpScoreValue(val value: Int?): Parcelable
