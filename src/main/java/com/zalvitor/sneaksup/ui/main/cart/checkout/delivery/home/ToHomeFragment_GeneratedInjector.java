package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ToHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ToHomeFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ToHomeFragment's injected members from the fragment component.
   */
  void injectToHomeFragment(ToHomeFragment toHomeFragment);
}
