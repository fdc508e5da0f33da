package com.zalvitor.sneaksup.ui.main.profile.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill StoreFragment's injected members from the fragment component.
   */
  void injectStoreFragment(StoreFragment storeFragment);
}
