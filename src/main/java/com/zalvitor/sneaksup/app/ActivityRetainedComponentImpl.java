/*
 * Activity-retained graph that survives configuration changes: it hands out activity component
 * builders tied to itself and one lifecycle object for the retained scope.
 */
package com.zalvitor.sneaksup.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Self reference used as the parent when creating activity builders.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent = this;

  public final SneaksUpComponent applicationComponent;

  public final Provider lifecycleProvider;

  public ActivityRetainedComponentImpl(SneaksUpComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // DoubleCheck memoizes the provider, so every getActivityRetainedLifecycle call on this
    // component returns the same lifecycle instance.
    this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder2 activityComponentBuilder() {
    // A new builder per call, each parented to this same retained component and the singleton
    // graph.
    return new ActivityComponentBuilder2(applicationComponent, activityRetainedComponent);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) lifecycleProvider.get();
  }
}
