package com.zalvitor.sneaksup.ui.start.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.splash.RegistrationFragment;

@OriginatingElement(
    topLevelClass = RegistrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill RegistrationFragment's injected members from the fragment component.
   */
  void inject(RegistrationFragment registrationFragment);
}
