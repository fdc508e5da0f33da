package com.zalvitor.sneaksup.app;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builder for the retained component; the owner is kept as an untyped Object.
 */
public final class ActivityRetainedComponentBuilder2 implements App_HiltComponents$ActivityRetainedC$Builder, ComponentSupplier {
  public final Object owner;

  public ActivityRetainedComponentBuilder2(Object owner) {
    this.owner = owner;
  }

  // As the application's component supplier the owner is the App: the singleton graph is built on
  // its context.
  @Override
  public final SneaksUpComponent get() {
    return new SneaksUpComponent(new ApplicationContextModule((Context) owner));
  }

  // As the retained component's builder the owner is the singleton graph. The retained component
  // keeps no saved-state holder, so it is not stored.
  @Override
  public final ActivityRetainedComponentBuilder2 savedStateHandleHolder(SavedStateHandleHolder holder) {
    return this;
  }

  @Override
  public final ActivityRetainedComponentImpl build() {
    return new ActivityRetainedComponentImpl((SneaksUpComponent) owner);
  }
}
