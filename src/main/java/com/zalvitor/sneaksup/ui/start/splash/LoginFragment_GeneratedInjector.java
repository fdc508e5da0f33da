package com.zalvitor.sneaksup.ui.start.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.splash.LoginFragment;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill LoginFragment's injected members from the fragment component.
   */
  void inject(LoginFragment loginFragment);
}
