/*
 * Connects a dialog fragment to Hilt. On attach it wraps the host context in a component context,
 * builds the fragment component manager once under a lock, and runs the injection step a single
 * time. getContext and the layout inflater both hand out the wrapped context, so anything resolved
 * or inflated through them sees the Hilt component. ViewModels are created through Hilt's fragment
 * factory, which wraps the default one.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.AddReviewFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltAddReviewFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Hilt context wrapper around the host context. It stays null until initializeComponentContext
     * first runs, and getContext returns it afterwards.
     */
    public android.content.ContextWrapper fragmentComponentManager;
    /**
     * Marked volatile so the double-checked locking in componentManager and generatedComponent
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set only together with the wrapper. While it is false, getContext returns null whenever the
     * framework context is null.
     */
    public boolean isDirectBoot;
    /**
     * Shared by both onAttach overloads, so the injection block runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Runs only once. Later calls leave both the wrapper and the flag as they are, even if the
     * framework context has changed.
     */
    public final void initializeComponentContext() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isDirectBoot = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, the flag is still false, so a null framework context gives null. After a
        // detach with the flag true, the wrapper built earlier is returned instead.
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.fragmentComponentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default factory, so ViewModels that take injected arguments can
        // be built for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // Uses the same double-checked pattern as componentManager, so whichever method runs first
        // creates the only manager instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // onAttach(Context) may also trigger onAttach(Activity), and this flag keeps the block
        // from running a second time.
        if (!this.injected) {
            this.injected = true;
            AddReviewFragment_GeneratedInjector injector = (AddReviewFragment_GeneratedInjector) this.generatedComponent();
            OrderDetailFragment2 fragment = (OrderDetailFragment2) this;
            // Null check on the injector
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped inflater gives views inflated by this fragment the Hilt context
        // rather than the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.fragmentComponentManager;
        // If a wrapper already exists, it must belong to the activity being attached; otherwise
        // the check fails with the message below.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AddReviewFragment_GeneratedInjector injector = (AddReviewFragment_GeneratedInjector) this.generatedComponent();
            OrderDetailFragment2 fragment = (OrderDetailFragment2) this;
            // Null check on the injector
            injector.getClass();
        }
    }
}
