package com.zalvitor.sneaksup.ui.main.menu.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRReaderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRReaderActivity_GeneratedInjector {
  /**
   * Hilt uses this to fill QRReaderActivity's injected members from the activity component.
   */
  void injectQRReaderActivity(QRReaderActivity qRReaderActivity);
}
