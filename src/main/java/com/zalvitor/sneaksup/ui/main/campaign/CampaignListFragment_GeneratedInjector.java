package com.zalvitor.sneaksup.ui.main.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignListFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill CampaignListFragment's injected members from the fragment component.
   */
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
