/*
 * Hilt entry point installed in the fragment component, whose inject method fills the injected
 * members of a BaseFragment.
 */
package tr.galmerex.core.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.base.BaseFragment;

@OriginatingElement(
    topLevelClass = BaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFragment_GeneratedInjector {
  void inject(BaseFragment baseFragment);
}
