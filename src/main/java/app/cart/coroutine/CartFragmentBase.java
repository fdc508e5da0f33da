/*
 * Hilt injection base for the cart fragment. On attach it builds a component-aware context wrapper
 * and then injects the fragment through the generated injector, at most once per instance.
 * getContext and onGetLayoutInflater hand out that wrapper, so anything created from the
 * fragment's context can reach its component. The wrapper must exist before injection, which is
 * why every attach path calls initComponentManager before injectIfNeeded.
 */
package app.cart.coroutine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment_GeneratedInjector;

public abstract class CartFragmentBase extends BaseFragment {

    public android.content.ContextWrapper componentManager;
    public boolean contextAttached;
    public boolean injected = false;

    public final void initComponentManager() {
        // The wrapper is built lazily and only once. Later calls keep the first wrapper even if
        // the fragment's base context changes.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached this returns null like a plain fragment. The exception is when
        // contextAttached, read from the Hilt flag, says the context fix is disabled; then it goes
        // on to build and return the wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector call, so if both onAttach overloads run during
            // one attach, the fragment is still injected only once.
            injected = true;
            ((CartFragment_GeneratedInjector) generatedComponent()).injectCartFragment((CartFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt wrapper as their context instead of
        // the plain host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = componentManager;
        // Attaching to a different activity is rejected, because the cached wrapper still points
        // at the first one. The first attach always passes, since no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
