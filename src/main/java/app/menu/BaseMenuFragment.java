/*
 * Base fragment for the menu screen that wraps its host context in a Hilt component context and
 * injects the concrete MenuFragment once. Both onAttach overloads build the wrapper first and then
 * inject. The injected flag stops a later attach from injecting again. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views resolve through
 * it rather than through the raw host context.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment_GeneratedInjector;

public abstract class BaseMenuFragment extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    public boolean contextProvided;
    public boolean injected = false;

    // Wraps the fragment's context once so Hilt can resolve dependencies through it
    public final void initializeComponentContext() {
        // The null check makes repeated attaches reuse the first wrapper instead of creating a new
        // one.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // This is read once with the wrapper. When the getContext fix is disabled, getContext
            // keeps returning the wrapper even after the host context is gone.
            contextProvided = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // app.base.BaseFragment
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector call. The cast needs this object to be a
            // MenuFragment, or it throws ClassCastException.
            injected = true;
            ((MenuFragment_GeneratedInjector) generatedComponent()).injectMenuFragment((MenuFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // This fails if a wrapper already exists for a different activity. The first attach passes
        // because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix active and no host context, return null as a plain fragment would, instead
        // of wrapping a null context.
        if (super.getContext() == null && !this.contextProvided) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // app.base.BaseFragment, androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper, so views inflated by this fragment see the
        // component context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
