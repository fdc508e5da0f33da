package com.zalvitor.sneaksup.ui.main.menu.products.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.products.ui.ProductsFragment2;

@OriginatingElement(
    topLevelClass = ProductsFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductsFragment2's injected members from the fragment component.
   */
  void injectDialogTarget(ProductsFragment2 productsFragment2);
}
