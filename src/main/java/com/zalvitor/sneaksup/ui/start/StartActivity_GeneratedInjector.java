package com.zalvitor.sneaksup.ui.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivity_GeneratedInjector {
  /**
   * Hilt uses this to fill StartActivity's injected members from the activity component.
   */
  void injectStartActivity(StartActivity startActivity);
}
