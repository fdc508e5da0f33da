/*
 * Parcelable wrapper that lets a list of Parcelable values go into a Bundle as one value.
 */
package com.zalvitor.sneaksup.ui.main.quiz.talvizo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuizListNavModel(
    val quizList: List<Parcelable>,
) : Parcelable
