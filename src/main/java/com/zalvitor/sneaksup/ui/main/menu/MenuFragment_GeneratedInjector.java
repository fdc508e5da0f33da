package com.zalvitor.sneaksup.ui.main.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenuFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill MenuFragment's injected members from the fragment component.
   */
  void injectMenuFragment(MenuFragment menuFragment);
}
