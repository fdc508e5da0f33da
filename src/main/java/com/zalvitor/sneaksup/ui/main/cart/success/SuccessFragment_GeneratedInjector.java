package com.zalvitor.sneaksup.ui.main.cart.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill SuccessFragment's injected members from the fragment component.
   */
  void injectSuccessFragment(SuccessFragment successFragment);
}
