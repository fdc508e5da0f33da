/*
 * Hooks a dialog fragment into a Hilt fragment component: the fragment's context and its layout
 * inflater are wrapped through FragmentComponentManager, and the manager itself is created lazily.
 * componentManager() and generatedComponent() share componentLock and the volatile
 * generatedComponentManager, so whichever runs first builds the one manager both then use. Either
 * onAttach overload sets up the context wrapper and, once per instance, fetches the generated
 * component cast to the product-added fragment's injector type. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Context wrapper returned by getContext; built on first need and then kept for the fragment's
   * lifetime.
   */
  public ContextWrapper componentManager;
  /**
   * Volatile so the unlocked null check in the double-checked creation sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads so the component lookup runs at most once even if both fire.
   */
  public boolean injected = false;

  /**
   * Only the first call, while the wrapper is null, builds it and records the flag; later calls
   * keep that first wrapper.
   */
  public final void initializeComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(),
          this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * When true, getContext builds and returns the wrapper even while the base fragment has no
   * context.
   */
  public boolean contextAvailable;

  @Override
  public final Context getContext() {
    // Returns null only when the base context is null and the flag is false; otherwise it always
    // hands out the wrapper, never the raw context.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt context wrapper so views inflated through it get a context
    // tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    if (!injected) {
      injected = true;
      ProductAddedFragment_GeneratedInjector generatedInjector = (ProductAddedFragment_GeneratedInjector) generatedComponent();
      ProductAddedFragment uncheckedFragment = (ProductAddedFragment) this;
      generatedInjector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity, which is what reattaching a
    // retained fragment would produce.
    Preconditions.checkState(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentManager();
    if (!injected) {
      injected = true;
      ProductAddedFragment_GeneratedInjector generatedInjector = (ProductAddedFragment_GeneratedInjector) generatedComponent();
      ProductAddedFragment uncheckedFragment = (ProductAddedFragment) this;
      generatedInjector.getClass();
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Built once, under the same lock as generatedComponent.
    if (this.generatedComponentManager == null) {
      synchronized (this.componentLock) {
        if (this.generatedComponentManager == null) {
          this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return this.generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Same double-checked creation as componentManager(); the unlocked read skips the lock once
    // the manager exists.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
