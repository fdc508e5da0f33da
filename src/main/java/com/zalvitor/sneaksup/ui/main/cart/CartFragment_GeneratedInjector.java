package com.zalvitor.sneaksup.ui.main.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CartFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill CartFragment's injected members from the fragment component.
   */
  void injectCartFragment(CartFragment cartFragment);
}
