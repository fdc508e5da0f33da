package com.zalvitor.sneaksup.ui.main.menu.products.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import products.SortDialogFragment;

@OriginatingElement(
    topLevelClass = SortDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill SortDialogFragment's injected members from the fragment component.
   */
  void injectDialogTarget(SortDialogFragment sortDialogFragment);
}
