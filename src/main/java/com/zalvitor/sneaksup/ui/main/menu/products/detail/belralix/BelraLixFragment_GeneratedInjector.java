package com.zalvitor.sneaksup.ui.main.menu.products.detail.belralix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BelraLixFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BelraLixFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BelraLixFragment's injected members from the fragment component.
   */
  void injectBelraLixFragment(BelraLixFragment belraLixFragment);
}
