package com.zalvitor.sneaksup.ui.main.quiz.talvizo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TalviZoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TalviZoFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill TalviZoFragment's injected members from the fragment component.
   */
  void injectTalviZoFragment(TalviZoFragment talviZoFragment);
}
