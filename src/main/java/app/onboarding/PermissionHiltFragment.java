/*
 * Hilt base for a dialog fragment. On first attach it builds a wrapped context once and stores it
 * in componentContext. getContext and the layout inflater then serve that wrapper, so views
 * inflated by the fragment resolve through its component. generatedComponent builds its component
 * manager lazily under a lock. Reattaching to a different activity fails a state check.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.start.onboarding.PermissionFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PermissionHiltFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set when the wrapper is built. When true, getContext keeps returning the wrapper even after
   * the host context is gone.
   */
  public boolean hasParentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Set on the first onAttach of either overload, so later calls skip the injector step.
   */
  public boolean injected = false;
  public ContextWrapper componentContext;

  @Override
  public final Context getContext() {
    // Returns null only while the host has no context and the flag is off; otherwise it returns
    // the wrapper, never the raw host context.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  // Creates the fragment's context wrapper on first use.
  public final void ensureComponentContext() {
    // The wrapper comes from the first host context seen and is then kept, which is why both
    // onAttach overloads call this only after super.onAttach.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the component manager and returns its generated component.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecks inside the lock so that two threads that both saw null still create only one
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PermissionFragment_GeneratedInjector injector = (PermissionFragment_GeneratedInjector) i();
      // No members are injected; the injector and the fragment are only checked.
      PermissionFragment fragment = (PermissionFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper manager = componentContext;
    // componentContext outlives a detach, so a second attach must reach the same activity the
    // wrapper was built for; otherwise checkState throws.
    Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      PermissionFragment_GeneratedInjector injector = (PermissionFragment_GeneratedInjector) i();
      // No members are injected; the injector and the fragment are only checked.
      PermissionFragment fragment = (PermissionFragment) this;
      injector.getClass();
    }
  }
}
