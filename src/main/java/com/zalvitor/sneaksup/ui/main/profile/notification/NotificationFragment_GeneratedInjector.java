package com.zalvitor.sneaksup.ui.main.profile.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill NotificationFragment's injected members from the fragment component.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
