/*
 * Abstract Application base that owns one ApplicationComponentManager, exposes it and its
 * generated component, and in onCreate injects the App subclass through that component once before
 * the platform's own onCreate runs.
 */
package com.zalvitor.sneaksup.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltAppBase extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ActivityRetainedComponentBuilder2(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Unchecked cast: App is the subclass of this base class.
    if (!injected) {
      // The flag is set before injecting, so a repeated onCreate call skips injection, and
      // injection always precedes super.onCreate.
      injected = true;
      ((App_GeneratedInjector) componentManager.generatedComponent()).injectApp(((App) this));
    }
    super.onCreate();
  }
}
