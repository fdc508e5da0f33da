package com.zalvitor.sneaksup.ui.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill HomeFragment's injected members from the fragment component.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
