package com.zalvitor.sneaksup.ui.main.cart.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill CheckoutFragment's injected members from the fragment component.
   */
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
