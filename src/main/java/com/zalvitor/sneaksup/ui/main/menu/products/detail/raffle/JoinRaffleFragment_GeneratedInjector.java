/*
 * Hilt entry point in the fragment component whose one method injects ProductAttributesFragment,
 * imported from lordavik, although the interface carries the raffle name.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.raffle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import lordavik.ProductAttributesFragment;

/**
 * Ties this entry point to ProductAttributesFragment, the class whose members the method below
 * fills.
 */
@OriginatingElement(
    topLevelClass = ProductAttributesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JoinRaffleFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ProductAttributesFragment's injected members from the fragment component.
   */
  void injectProductAttributesFragment(ProductAttributesFragment productAttributesFragment);
}
