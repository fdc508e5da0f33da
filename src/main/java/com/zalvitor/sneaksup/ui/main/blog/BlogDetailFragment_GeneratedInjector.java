package com.zalvitor.sneaksup.ui.main.blog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlogDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlogDetailFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BlogDetailFragment's injected members from the fragment component.
   */
  void injectBlogDetailFragment(BlogDetailFragment blogDetailFragment);
}
