package com.zalvitor.sneaksup.ui.main.menu.products.detail.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReviewFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill ReviewFragment's injected members from the fragment component.
   */
  void injectReviewFragment(ReviewFragment reviewFragment);
}
