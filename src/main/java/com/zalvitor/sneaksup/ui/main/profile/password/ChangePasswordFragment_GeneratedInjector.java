package com.zalvitor.sneaksup.ui.main.profile.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePasswordFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ChangePasswordFragment's injected members from the fragment component.
   */
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
