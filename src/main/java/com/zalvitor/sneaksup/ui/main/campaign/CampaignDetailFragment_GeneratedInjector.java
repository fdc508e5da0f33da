package com.zalvitor.sneaksup.ui.main.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignDetailFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill CampaignDetailFragment's injected members from the fragment component.
   */
  void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment);
}
