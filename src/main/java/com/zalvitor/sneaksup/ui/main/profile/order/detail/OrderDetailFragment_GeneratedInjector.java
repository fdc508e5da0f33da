package com.zalvitor.sneaksup.ui.main.profile.order.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OrderDetailFragment's injected members from the fragment component.
   */
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
