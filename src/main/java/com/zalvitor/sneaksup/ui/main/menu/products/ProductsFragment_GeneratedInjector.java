package com.zalvitor.sneaksup.ui.main.menu.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductsFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductsFragment's injected members from the fragment component.
   */
  void injectProductsFragment(ProductsFragment productsFragment);
}
