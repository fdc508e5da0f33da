package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithOtherFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithOtherFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill WithOtherFragment's injected members from the fragment component.
   */
  void injectWithOtherFragment(WithOtherFragment withOtherFragment);
}
