package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.ui.StoreFragment2;

@OriginatingElement(
    topLevelClass = StoreFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickStoreFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill StoreFragment2's injected members from the fragment component.
   */
  void injectPickStoreFragment(StoreFragment2 storeFragment2);
}
