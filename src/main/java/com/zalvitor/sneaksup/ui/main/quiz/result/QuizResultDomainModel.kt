/*
 * Parcelable holder of a correct-answer count, so it can be put into a Bundle.
 */
package com.zalvitor.sneaksup.ui.main.quiz.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizResultDomainModel(val correctCount: Int) : Parcelable
