package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithCardFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill WithCardFragment's injected members from the fragment component.
   */
  void injectWithCardFragment(WithCardFragment withCardFragment);
}
