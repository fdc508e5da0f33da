/*
 * Hilt base for OnBoardingStep6Fragment. Attaching creates a wrapped context once; getContext and
 * the layout inflater hand it out, and the fragment's members are injected through the component
 * returned by generatedComponent. injected9 makes that injection a one-time step per instance.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep6Fragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

public abstract class Step6HiltFragment extends BaseFragment {
  /**
   * Filled from FragmentGetContextFix when the wrapper is made. When true, getContext keeps
   * serving the wrapper after the host context disappears.
   */
  public boolean hasParentContext;

  /**
   * Marked before injecting, so the two onAttach overloads together inject only once.
   */
  public boolean injected9 = false;
  public ContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // Null results only when there is no host context and the flag is off.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  // Creates the fragment's context wrapper on first use.
  public final void ensureComponentContext() {
    // The first host context decides the wrapper, so callers run this after super.onAttach.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected9) {
      injected9 = true;
      // The component must implement this step's injector interface, or this cast throws.
      OnBoardingStep6Fragment_GeneratedInjector injector = ((OnBoardingStep6Fragment_GeneratedInjector) generatedComponent());
      injector.injectOnBoardingStep6Fragment((OnBoardingStep6Fragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views the wrapped context so they resolve through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper manager = componentContext;
    // Stops a second attach to another activity from reusing the wrapper made for the first.
    Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
