package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep5Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep5Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep5Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep5Fragment(OnBoardingStep5Fragment onBoardingStep5Fragment);
}
