package com.zalvitor.sneaksup.ui.main.cart.checkout.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill PaymentFragment's injected members from the fragment component.
   */
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
