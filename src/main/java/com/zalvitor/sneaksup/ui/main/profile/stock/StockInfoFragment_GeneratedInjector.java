package com.zalvitor.sneaksup.ui.main.profile.stock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StockInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StockInfoFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill StockInfoFragment's injected members from the fragment component.
   */
  void injectStockInfoFragment(StockInfoFragment stockInfoFragment);
}
