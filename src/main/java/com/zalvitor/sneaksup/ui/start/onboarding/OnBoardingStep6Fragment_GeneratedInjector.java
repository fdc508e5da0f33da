package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep6Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep6Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep6Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep6Fragment(OnBoardingStep6Fragment onBoardingStep6Fragment);
}
