package com.zalvitor.sneaksup.ui.main.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowserViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrowserViewFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BrowserViewFragment's injected members from the fragment component.
   */
  void injectBrowserViewFragment(BrowserViewFragment browserViewFragment);
}
