/*
 * Hilt base class for FavoriteFragment that returns a Hilt context wrapper as the fragment's
 * context and as the layout inflater's context, and injects FavoriteFragment once it is attached.
 * setupComponentManager must run before getContext can return the wrapper. Both onAttach overloads
 * call it and then injectIfNeeded, and the injected flag limits this to one injection.
 */
package app.favorite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFavoriteFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    public boolean componentManagerReady;
    public boolean injected = false;

    public final void setupComponentManager() {
        // The wrapper is built only once and later calls keep it; componentManagerReady takes the
        // Hilt getContext fix flag at that moment.
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            this.componentManagerReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only when the framework context is gone and the flag is false; with the
        // flag set, the wrapper is still returned after detach.
        if (super.getContext() == null && !this.componentManagerReady) {
            return null;
        }
        setupComponentManager();
        return this.componentManager;
    }

    @Override // app.base.BaseFragment
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second onAttach call skips injection; the cast
        // throws ClassCastException unless this is a FavoriteFragment.
        this.injected = true;
        ((FavoriteFragment_GeneratedInjector) generatedComponent()).injectFavoriteFragment((FavoriteFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives inflated views the Hilt context instead of
        // the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        // Throws IllegalStateException when an existing wrapper belongs to another activity, as
        // when the fragment is re-attached after being retained.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentManager();
        injectIfNeeded();
    }
}
