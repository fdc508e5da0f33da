package com.zalvitor.sneaksup.ui.main.blog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlogListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlogListFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill BlogListFragment's injected members from the fragment component.
   */
  void injectBlogListFragment(BlogListFragment blogListFragment);
}
