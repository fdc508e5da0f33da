/*
 * Connects a regular fragment to Hilt. On attach it wraps the host context once, then injects the
 * fragment through the generated component's injector, guarded by a flag so it happens only once.
 * getContext and the layout inflater hand out the wrapped context, so lookups and inflated views
 * see the Hilt component.
 */
package app.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.review.ReviewFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltReviewFragment extends BaseFragment {

    public android.content.ContextWrapper fragmentComponentManager;
    public boolean isDirectBoot;
    /**
     * Once set, it stays true, so re-attaching the same instance does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ReviewFragment_GeneratedInjector) this.generatedComponent()).injectReviewFragment((ReviewFragment) this);
        }

    }

    /**
     * The first call fixes both the wrapper and the flag, and later calls leave them as they are.
     */
    public final void initializeComponentContext() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isDirectBoot = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With no framework context and the flag still false, this gives null. Once the flag is
        // true, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.isDirectBoot) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.fragmentComponentManager;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Both onAttach overloads end here, and the flag inside keeps injection to one run.
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.fragmentComponentManager;
        // Attaching to a different activity than the one behind an existing wrapper fails with the
        // message below.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

}
