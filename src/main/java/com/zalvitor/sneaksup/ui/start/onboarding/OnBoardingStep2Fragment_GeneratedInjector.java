package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep2Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep2Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep2Fragment(OnBoardingStep2Fragment onBoardingStep2Fragment);
}
