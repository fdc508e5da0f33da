package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.media3.common.audio.d_2;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.success.ProductAddedFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseDialogFragment;

import org.chromium.support_lib_boundary.util.a_2;

/**
 * Gives the fragment a wrapping context and a lazily built component, and uses it to inject the
 * fragment once.
 */
public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  public f_2 componentManager;
  public volatile c_2 generatedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void initializeComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = new f_2(super.getContext(),
          this);
      contextAvailable = d_2.E(super.getContext());
    }
  }

  public boolean contextAvailable;

  @Override
  public final Context getContext() {
    // Returns null only while there is no base context and none was recorded as available;
    // otherwise the wrapper is created on demand.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeComponentManager();
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapper too, so they see the same setup as getContext.
    return inflater.cloneInContext(new f_2(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    // The injected flag makes injection run only once, even though both onAttach overloads reach
    // this point.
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
    // A second attach must come from the activity the existing wrapper was built for; otherwise
    // this fails with the message below.
    a_2.j(
        componentManager == null || c_2.b(componentManager) == activity,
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
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new c_2(this);
        }
      }
    }
    return generatedComponentManager.i();
  }

  @Override
  public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
    return d_2.v(this, super.getDefaultViewModelProviderFactory());
  }
}
