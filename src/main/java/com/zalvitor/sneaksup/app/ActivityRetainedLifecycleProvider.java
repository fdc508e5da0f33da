/*
 * Creates a new retained lifecycle on every get; ActivityRetainedComponentImpl memoizes it.
 */
package com.zalvitor.sneaksup.app;

import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
