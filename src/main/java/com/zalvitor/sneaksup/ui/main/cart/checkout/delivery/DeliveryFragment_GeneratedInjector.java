package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeliveryFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill DeliveryFragment's injected members from the fragment component.
   */
  void injectDeliveryFragment(DeliveryFragment deliveryFragment);
}
