package com.zalvitor.sneaksup.app;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;

/**
 * One builder class serves both activity and fragment components; retainedComponent holds
 * whichever parent component the chosen constructor received.
 */
public final class ActivityComponentBuilder2 implements App_HiltComponents$ActivityC$Builder {
  public final SneaksUpComponent applicationComponent;
  public final GeneratedComponent retainedComponent;

  public ActivityComponentBuilder2(
      SneaksUpComponent applicationComponent,
      ActivityRetainedComponentImpl retained) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retained;
  }

  // Used for fragments: the activity component is kept as the parent
  public ActivityComponentBuilder2(
      SneaksUpComponent applicationComponent,
      ActivityRetainedComponentImpl retained,
      ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = activityComponent;
  }

  // The activity component keeps no reference to its activity, so the instance is not stored.
  @Override
  public final ActivityComponentBuilder2 activity(Activity activity) {
    return this;
  }

  @Override
  public final ActivityComponentImpl build() {
    return new ActivityComponentImpl(applicationComponent, (ActivityRetainedComponentImpl) retainedComponent);
  }
}
