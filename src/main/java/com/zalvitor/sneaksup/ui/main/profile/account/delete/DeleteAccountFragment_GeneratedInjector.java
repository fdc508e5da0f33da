package com.zalvitor.sneaksup.ui.main.profile.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill DeleteAccountFragment's injected members from the fragment component.
   */
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
