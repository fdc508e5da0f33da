package com.zalvitor.sneaksup.ui.main.menu.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill SearchFragment's injected members from the fragment component.
   */
  void injectSearchFragment(SearchFragment searchFragment);
}
