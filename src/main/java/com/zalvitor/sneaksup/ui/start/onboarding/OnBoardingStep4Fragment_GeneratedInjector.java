package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep4Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep4Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep4Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep4Fragment(OnBoardingStep4Fragment onBoardingStep4Fragment);
}
