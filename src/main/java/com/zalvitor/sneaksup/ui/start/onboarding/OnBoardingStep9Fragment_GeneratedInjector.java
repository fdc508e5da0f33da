package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep9Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep9Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep9Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep9Fragment(OnBoardingStep9Fragment onBoardingStep9Fragment);
}
