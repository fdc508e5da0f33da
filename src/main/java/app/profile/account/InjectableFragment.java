/*
 * Dialog fragment base that wires a fragment into Hilt. On attach it wraps the context in a
 * component context and runs a one-time injection step, guarded by a flag that both onAttach
 * overloads share. The FragmentComponentManager is built lazily behind a lock. getContext and the
 * layout inflater hand out the wrapped context, and the view-model factory comes from Hilt's
 * fragment factories.
 */
package app.profile.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.receiver.ReceiverFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment
    extends BaseDialogFragment
    implements GeneratedComponentManagerHolder {

  public android.content.ContextWrapper componentContext;

  /**
   * Holds isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper after
   * the fragment loses its base context.
   */
  public boolean contextFixNeeded;

  /**
   * volatile, so a thread that passes the unlocked null check sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Idempotent: the wrapper and the flag are set only on the first call, so later attaches reuse
   * them.
   */
  public final void ensureComponentManager() {
    if(componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);

      contextFixNeeded =
          dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {

    // With the flag false, a detached fragment answers null, like a plain Fragment.
    if ((super.getContext() == null) && !contextFixNeeded)
      return null;

    ensureComponentManager();

    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
      // Built once, under the same lock as generatedComponent.
      if(componentManager == null) {
          // The second null test inside the lock keeps two racing threads from both building a
          // manager.
          synchronized(componentLock) {
              if (componentManager == null) {
                  componentManager = new FragmentComponentManager(this);
              }
          }
      }
      return componentManager;
  }

  @Override
  public final Object generatedComponent() {
      // Uses the same lock and field as componentManager(), so whichever runs first builds the
      // only instance.
      if(componentManager == null) {
          synchronized(componentLock) {
              if (componentManager == null) {
                  componentManager = new FragmentComponentManager(this);
              }
          }
      }
      return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {

    // super runs first so that super.getContext() is set when the wrapper is created.
    super.onAttach(context);

    ensureComponentManager();

    // The flag is never reset, so attaching again does not repeat this step.
    if(!injected) {
      injected = true;
      // The generated injector has nothing to inject here; only its casts remain.
      ReceiverFragment_GeneratedInjector injector =
          (ReceiverFragment_GeneratedInjector)generatedComponent();
      SettingsFragment fragment = (SettingsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater fragmentInflater = super.onGetLayoutInflater(savedInstanceState);

    // Views inflated through this inflater see the component context instead of the bare one.
    return fragmentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(fragmentInflater, this));
  }


  @Override
  public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper componentContext = this.componentContext;
      // The wrapper from the first attach is kept, so attaching to a different activity fails here
      // rather than reusing a wrapper of the old one.
      dagger.hilt.internal.Preconditions.checkState(
              componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be"
                      + " retained.");
      ensureComponentManager();

      if(!injected) {
          injected = true;
          // The generated injector has nothing to inject here; only its casts remain.
          ReceiverFragment_GeneratedInjector injector =
                  (ReceiverFragment_GeneratedInjector)generatedComponent();
          SettingsFragment fragment = (SettingsFragment) this;
      }
  }
}
