package com.zalvitor.sneaksup.app;

import androidx.fragment.app.Fragment;

/**
 * Builder for the fragment component: every fragment's component hangs off the activity component
 * that made this builder. The fragment component keeps no reference to its fragment.
 */
public final class FragmentCBuilder implements App_HiltComponents$FragmentC$Builder {
  public final SneaksUpComponent applicationComponent;
  public final ActivityComponentImpl activityComponent;

  public FragmentCBuilder(SneaksUpComponent applicationComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = applicationComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final FragmentCBuilder fragment(Fragment fragment) {
    return this;
  }

  @Override
  public final FragmentComponentImpl build() {
    return new FragmentComponentImpl(applicationComponent, activityComponent);
  }
}
