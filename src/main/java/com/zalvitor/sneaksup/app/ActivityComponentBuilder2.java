package com.zalvitor.sneaksup.app;

import dagger.hilt.internal.GeneratedComponent;

/**
 * One builder class serves both activity and fragment components; retainedComponent holds
 * whichever parent component the chosen constructor received.
 */
public final class ActivityComponentBuilder2 implements App_HiltComponents$ActivityC$Builder, App_HiltComponents$FragmentC$Builder {
  public final AppComponent applicationComponent;
  public final GeneratedComponent retainedComponent;

  public ActivityComponentBuilder2(
      AppComponent applicationComponent,
      ActivityRetainedComponentImpl retained) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retained;
  }

  // Used for fragments: the activity component is kept as the parent
  public ActivityComponentBuilder2(
      AppComponent applicationComponent,
      ActivityRetainedComponentImpl retained,
      ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = activityComponent;
  }
}
