package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep3Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep3Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep3Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep3Fragment(OnBoardingStep3Fragment onBoardingStep3Fragment);
}
