/*
 * Hooks the store finder fragment into Hilt and maps the base screen's setup steps onto its own
 * abstract steps. On either onAttach it builds a context wrapper over the host context, then
 * injects the fragment once. getContext and the layout inflater hand out Hilt wrappers, so views
 * and lookups see the fragment's component. The three fields are shared state: the wrapper, the
 * context-fix flag, and whether injection has already run.
 */
package store.jobs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment;
import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment_GeneratedInjector;

/**
 * The Hilt base of the store finder (StoreFragment): creates its component manager lazily and
 * injects the fragment at most once per instance.
 */
public abstract class BaseFragment extends app.base.BaseFragment {
    public android.content.ContextWrapper componentManager;

    public boolean contextInjected;

    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once per instance; the flag below is read at the same moment, so it is
            // true only when a wrapper exists.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null rather than building a
        // wrapper over a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }

        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // Set before injecting, so a second onAttach call skips it.
        if (!this.injected) {
            this.injected = true;
            ((StoreFragment_GeneratedInjector) generatedComponent()).injectStoreFragment((StoreFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper, so inflated views get a context tied to this
        // fragment.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A second attach to a different activity than the wrapper's fails here.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    /** The store finder names the base steps after what it does: the content view, its views and listeners, observing. */
    public abstract android.view.View getContentView();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void observeData();

    @Override
    public android.view.View createView() {
        return getContentView();
    }

    @Override
    protected void initViewState() {
        // Views come first, so listeners can bind to them.
        initViews();
        initListeners();
    }

    @Override
    protected void registerState() {
        observeData();
    }
}
