package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep7Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep7Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep7Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep7Fragment(OnBoardingStep7Fragment onBoardingStep7Fragment);
}
