package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FromStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FromStoreFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill FromStoreFragment's injected members from the fragment component.
   */
  void injectFromStoreFragment(FromStoreFragment fromStoreFragment);
}
