package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;
import com.zalvitor.sneaksup.ui.start.splash.SplashFragment_GeneratedInjector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SplashFragment
 * Base fragment providing the Hilt context wrapper and dependency injection
 */

public abstract class SplashFragmentBase extends BaseFragment {

    /**------------------------------------------------------------------------------------------------------**
     * 5️⃣ Component Manager State
     * ----------------------------------------------------------------------------------------------------
     *  <p>
     *  Holds the Hilt context wrapper, whether the getContext fix is disabled,
     *  and whether injection already ran.
     *  <p>
     * @see #ensureComponentManager()
     * @see #injectIfNeeded()
     * @see SplashFragment_GeneratedInjector
     *
     **------------------------------------------------------------------------------------------------------*/
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Never reset, so a detached and reattached instance is not injected again.
     */
    public boolean injected = false;

    /**------------------------------------------------------------------------------------------------------**
     *  6️⃣ ensureComponentManager
     *  ----------------------------------------------------------------------------------------------------
     **       Ensures the context wrapper is created and ready before usage.
     **------------------------------------------------------------------------------------------------------*/
    public final void ensureComponentManager() {

        // Created once. Later calls keep the wrapper and flag from the first context, even after
        // the fragment moves to another one.
        if (componentManager == null) {

            // Uses super.getContext because this class's getContext calls back into this method
            // and would recurse.
            Context superContext = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);

            // Read only here, together with the wrapper, so it reflects the first context seen.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
        }
    }

    /**------------------------------------------------------------------------------------------------------**
     *  7️⃣ GetContext override
     *  ----------------------------------------------------------------------------------------------------
     * <p>
     * @return The Hilt wrapped context, or null when the fragment has no context
     *         and the getContext fix is not disabled.
     * <p>
     * @see #ensureComponentManager()
     **------------------------------------------------------------------------------------------------------*/
    @Nullable
    @Override
    public final Context getContext() {
        // A detached fragment gets null unless the flag read at creation is set. In that case the
        // wrapper from the first attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentManager(); // based on condition
        return componentManager;
    }

    /**------------------------------------------------------------------------------------------------------**
     *  8️⃣ inject
     *  ----------------------------------------------------------------------------------------------------
     *  <p>
     *  Injects this fragment's dependencies only once.
     *  Uses generated component to perform field injection.
     *
     * @see #generatedComponent()
     * **/
    @Override
    public final void injectIfNeeded() {
        // The flag is set before inject, so a failing inject is not retried and a re-entrant call
        // does not inject twice.
        if (!injected) {
            injected = true;
            ((SplashFragment_GeneratedInjector) generatedComponent())
                .inject((SplashFragment) this);
        }
    }

    /**------------------------------------------------------------------------------------------------------**
     *  9️⃣ Lifecycle
     * ----------------------------------------------------------------------------------------------------
     * <p>
     *  Ensures the context wrapper exists and injects the fragment when it is attached.
     *  <p>
     * @see #ensureComponentManager()
     * @see #injectIfNeeded()
     **------------------------------------------------------------------------------------------------------*/
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // Must run before ensureComponentManager so that super.getContext is already set when the
        // wrapper is built.
        super.onAttach(context);
        ensureComponentManager();
        // If super.onAttach(context) forwards to onAttach(Activity), injection has already run
        // there and this call does nothing.
        injectIfNeeded(); // condition internal
    }

    @NotNull
    @Override
    @CallSuper
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is cloned, not changed, and the clone is bound to an f_2 built from
        // that inflater.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**------------------------------------------------------------------------------------------------------**
     *  ✈️ On Attach Legacy
     * ----------------------------------------------------------------------------------------------------
     * @param activity the activity the fragment is attached to
     *
     * @see #ensureComponentManager()
     * **/
    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // Runs before ensureComponentManager, so it compares against a wrapper left by an earlier
        // attach. A first attach has no wrapper and passes.
        dagger.hilt.internal.Preconditions.checkState(
            componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: the wrapper must exist before injection, since injection goes through
        // generatedComponent.
        ensureComponentManager();
        injectIfNeeded();
    }
}
