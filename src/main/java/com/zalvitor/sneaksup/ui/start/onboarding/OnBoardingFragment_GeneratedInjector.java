package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingFragment's injected members from the fragment component.
   */
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
