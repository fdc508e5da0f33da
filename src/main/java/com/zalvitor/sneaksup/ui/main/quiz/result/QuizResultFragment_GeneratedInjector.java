package com.zalvitor.sneaksup.ui.main.quiz.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizResultFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill QuizResultFragment's injected members from the fragment component.
   */
  void injectQuizResultFragment(QuizResultFragment quizResultFragment);
}
