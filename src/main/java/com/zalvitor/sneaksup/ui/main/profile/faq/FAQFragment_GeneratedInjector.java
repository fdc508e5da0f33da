package com.zalvitor.sneaksup.ui.main.profile.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FAQFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FAQFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill FAQFragment's injected members from the fragment component.
   */
  void injectFAQFragment(FAQFragment fAQFragment);
}
