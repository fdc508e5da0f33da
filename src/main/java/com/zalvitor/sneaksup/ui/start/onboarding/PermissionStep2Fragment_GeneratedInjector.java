package com.zalvitor.sneaksup.ui.start.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionStep2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionStep2Fragment_GeneratedInjector {
  /**
   * Hilt uses this to fill PermissionStep2Fragment's injected members from the fragment component.
   */
  void injectPermissionStep2Fragment(PermissionStep2Fragment permissionStep2Fragment);
}
