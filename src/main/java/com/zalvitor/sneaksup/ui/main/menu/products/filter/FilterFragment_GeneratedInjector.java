package com.zalvitor.sneaksup.ui.main.menu.products.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.products.ProductsFragment2;

@OriginatingElement(
    topLevelClass = ProductsFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductsFragment2's injected members from the fragment component.
   */
  void injectFilterFragment(ProductsFragment2 productsFragment2);
}
