/*
 * Hilt entry point in the fragment component whose one method injects ProductDetailFragment2 from
 * app.product.detail, although the interface and method carry the size-select name.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.size;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.product.detail.ProductDetailFragment2;

/**
 * Ties this entry point to ProductDetailFragment2, the class whose members the method below fills.
 */
@OriginatingElement(
    topLevelClass = ProductDetailFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SizeSelectFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductDetailFragment2's injected members from the fragment component.
   */
  void injectSizeSelectFragment(ProductDetailFragment2 productDetailFragment2);
}
