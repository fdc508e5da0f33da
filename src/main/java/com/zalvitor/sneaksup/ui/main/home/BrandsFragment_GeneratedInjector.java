package com.zalvitor.sneaksup.ui.main.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrandsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandsFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BrandsFragment's injected members from the fragment component.
   */
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
