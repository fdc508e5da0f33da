package com.zalvitor.sneaksup.ui.main.profile.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill OrderFragment's injected members from the fragment component.
   */
  void injectOrderFragment(OrderFragment orderFragment);
}
