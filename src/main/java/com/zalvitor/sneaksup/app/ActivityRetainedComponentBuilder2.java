package com.zalvitor.sneaksup.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Builder for the retained component; the owner is kept as an untyped Object.
 */
public final class ActivityRetainedComponentBuilder2 implements App_HiltComponents$ActivityRetainedC$Builder, ComponentSupplier {
  public final Object owner;

  public ActivityRetainedComponentBuilder2(Object owner) {
    this.owner = owner;
  }
}
