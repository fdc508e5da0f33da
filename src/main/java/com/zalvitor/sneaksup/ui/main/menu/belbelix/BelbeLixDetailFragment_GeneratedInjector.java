package com.zalvitor.sneaksup.ui.main.menu.belbelix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BelbeLixDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BelbeLixDetailFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BelbeLixDetailFragment's injected members from the fragment component.
   */
  void inject(BelbeLixDetailFragment belbeLixDetailFragment);
}
