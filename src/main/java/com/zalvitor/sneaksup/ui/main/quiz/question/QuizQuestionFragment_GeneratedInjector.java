package com.zalvitor.sneaksup.ui.main.quiz.question;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizQuestionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizQuestionFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill QuizQuestionFragment's injected members from the fragment component.
   */
  void injectQuizQuestionFragment(QuizQuestionFragment quizQuestionFragment);
}
