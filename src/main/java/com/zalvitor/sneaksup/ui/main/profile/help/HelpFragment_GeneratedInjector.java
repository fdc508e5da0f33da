package com.zalvitor.sneaksup.ui.main.profile.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill HelpFragment's injected members from the fragment component.
   */
  void injectHelpFragment(HelpFragment helpFragment);
}
