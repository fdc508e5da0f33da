package com.zalvitor.sneaksup.ui.main.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProfileFragment's injected members from the fragment component.
   */
  void injectProfileFragment(ProfileFragment profileFragment);
}
