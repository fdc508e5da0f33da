package com.zalvitor.sneaksup.ui.main.menu.products.detail.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductStoreFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductStoreFragment's injected members from the fragment component.
   */
  void injectProductStoreFragment(ProductStoreFragment productStoreFragment);
}
