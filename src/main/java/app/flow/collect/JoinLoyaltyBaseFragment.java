/*
 * A Dagger Hilt base for a dialog fragment. It replaces the fragment's context with a
 * FragmentComponentManager context wrapper, builds one component manager lazily under a lock, and
 * runs the injection block once on attach. Both onAttach overloads call initializeComponent before
 * that block, and they share the injected flag. View-model factories and layout inflaters are
 * routed through Hilt, so view models and views created from this fragment see its component.
 */
package app.flow.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.loyalty.JoinLoyaltyFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class JoinLoyaltyBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Holds the result of Hilt's get-context fix flag, taken with the wrapper. While it is true,
     * getContext returns the wrapper even when super.getContext() is null.
     */
    public boolean contextReady;
    /**
     * Made once in initializeComponent. onAttach(Activity) also compares it against the attaching
     * activity.
     */
    public android.content.ContextWrapper  componentManager;
    /**
     * Shared by both onAttach overloads, so whichever runs first does the injection and the other
     * skips it.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Volatile, so that a thread passing the unlocked null check in componentManager() or
     * generatedComponent() sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager  generatedComponent;

    public final  void initializeComponent() {
        // Runs only while no wrapper exists. A later attach keeps the first wrapper and the first
        // flag value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no underlying context and the flag is false. Otherwise
        // it builds the wrapper if needed and returns the wrapper rather than the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initializeComponent();
            return (Context)this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so view models obtained with the default factory go through
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Built once, under the same lock as generatedComponent.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent;
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked build as componentManager(), but this method returns the component
        // held by the manager, not the manager itself.
        if (this.generatedComponent == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new  dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }

            }
        }

        return this.generatedComponent.generatedComponent();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponent();
        // The flag is set before the component is fetched, so a throw from the cast below still
        // leaves injected true.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; only the cast and the null check remain.
            JoinLoyaltyFragment_GeneratedInjector injector = (JoinLoyaltyFragment_GeneratedInjector)this.generatedComponent();
            LoyaltyFormFragment fragment = (LoyaltyFormFragment)this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt-wrapped context, so views inflated through it get that
        // wrapper as their context.
        return  inflater.cloneInContext((Context)(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        boolean sameContext;
        // With no wrapper yet there is nothing to compare and the check passes. Otherwise the
        // wrapper's activity must be this same activity object.
        if (manager != null) {
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity((Context)manager) == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        } else {
            sameContext = true;
        }

        // If the check fails, checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponent();
        if (!this.injected) {
            this.injected = true;
            JoinLoyaltyFragment_GeneratedInjector injector = (JoinLoyaltyFragment_GeneratedInjector)this.generatedComponent();
            // The cast throws ClassCastException when the concrete fragment is not a
            // LoyaltyFormFragment.
            LoyaltyFormFragment fragment = (LoyaltyFormFragment)this;
            injector.getClass();
        }

    }
}
