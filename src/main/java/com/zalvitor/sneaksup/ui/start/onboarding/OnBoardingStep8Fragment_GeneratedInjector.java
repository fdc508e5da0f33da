package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingStep8Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingStep8Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OnBoardingStep8Fragment's injected members from the fragment component.
   */
  void injectOnBoardingStep8Fragment(OnBoardingStep8Fragment onBoardingStep8Fragment);
}
