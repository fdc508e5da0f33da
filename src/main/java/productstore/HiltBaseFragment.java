/*
 * Gives ProductStoreFragment its Hilt setup. The base context is lazily wrapped in a component
 * context, field injection runs once on attach, and each layout inflater is cloned onto a wrapped
 * context. Both onAttach overloads call initComponentManager before injectIfNeeded, and the
 * injected flag stops the second one from injecting again.
 */
package productstore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.store.ProductStoreFragment_GeneratedInjector;

public abstract class HiltBaseFragment extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    /**
     * Result of Hilt's FragmentGetContextFix flag check, read by getContext once the base context
     * is gone.
     */
    public boolean contextReady;
    public boolean injected = false;

    // Lazily wraps the fragment's base context once it is attached
    public final void initComponentManager() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, and after detach unless that fix flag is disabled, no context is
        // reported.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before injecting so that a repeated call cannot inject twice. The cast of this
            // to ProductStoreFragment means only that fragment can extend this class without a
            // ClassCastException.
            injected = true;
            ((ProductStoreFragment_GeneratedInjector) generatedComponent()).injectProductStoreFragment((ProductStoreFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment, so they
        // can reach its Hilt bindings.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = componentContext;
        // Throws IllegalStateException if the fragment is attached again to an activity other than
        // the one its component context was built for.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
