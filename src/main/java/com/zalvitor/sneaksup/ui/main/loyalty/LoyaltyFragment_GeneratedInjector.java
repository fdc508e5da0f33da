package com.zalvitor.sneaksup.ui.main.loyalty;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoyaltyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoyaltyFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill LoyaltyFragment's injected members from the fragment component.
   */
  void injectLoyaltyFragment(LoyaltyFragment loyaltyFragment);
}
