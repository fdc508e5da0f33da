package com.zalvitor.sneaksup.ui.main.profile.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill AccountFragment's injected members from the fragment component.
   */
  void injectAccountFragment(AccountFragment accountFragment);
}
