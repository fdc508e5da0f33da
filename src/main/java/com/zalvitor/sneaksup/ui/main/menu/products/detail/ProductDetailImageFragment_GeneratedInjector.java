package com.zalvitor.sneaksup.ui.main.menu.products.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailImageFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductDetailImageFragment's injected members from the fragment component.
   */
  void injectProductDetailImageFragment(ProductDetailImageFragment productDetailImageFragment);
}
