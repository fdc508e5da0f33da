package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep1Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep1Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep1Fragment(OnBoardingStep1Fragment onBoardingStep1Fragment);
}
