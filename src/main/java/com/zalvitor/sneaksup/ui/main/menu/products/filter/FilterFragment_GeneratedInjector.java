package com.zalvitor.sneaksup.ui.main.menu.products.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import productlist.FilterListFragment;

@OriginatingElement(
    topLevelClass = FilterListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilterFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill FilterListFragment's injected members from the fragment component.
   */
  void injectFilterFragment(FilterListFragment filterListFragment);
}
