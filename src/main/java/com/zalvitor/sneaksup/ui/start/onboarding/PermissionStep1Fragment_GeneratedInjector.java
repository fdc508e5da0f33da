package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionStep1Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill PermissionStep1Fragment's injected members from the fragment component.
   */
  void injectPermissionStep1Fragment(PermissionStep1Fragment permissionStep1Fragment);
}
