package com.zalvitor.sneaksup.ui.main.profile.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteFragment_GeneratedInjector {
  /**
   * Hilt uses this to fill FavoriteFragment's injected members from the fragment component.
   */
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
