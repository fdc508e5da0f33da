package com.zalvitor.sneaksup.ui.main.profile.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveFavoriteFragment_GeneratedInjector {
  // The fragment has no injected members, so R8 left no method here; its base class only checks the cast.
}
