package com.zalvitor.sneaksup.ui.main.profile.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill AddressFragment's injected members from the fragment component.
   */
  void injectAddressFragment(AddressFragment addressFragment);
}
