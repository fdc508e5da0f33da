package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.start.splash.NewPasswordFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * NewPasswordFragment
 * Hilt base that wraps the fragment context and fetches the fragment's injector once
 */
public abstract class NewPasswordFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder, DialogContent {

    public NewPasswordFragmentBase() {
        super();
    }

    /* ------------------ 1️⃣ Hilt Generated ------------------ */

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Guards the one-time creation of generatedComponentManager.
     */
    public final Object componentManagerLock = new Object();

    /* ------------------ 4️⃣ Located Component ------------------ */

    /**
     * Provides access to the Hilt-generated component manager.
     *
     * If the generated component manager hasn't been initialized yet, it is created on the fly.
     * The method then returns the internal component (i.e.., entry point) provided by the
     * generated component manager, allowing dependency injection via Hilt.
     */
    /**
     * The fragment's Hilt component manager, made on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        generatedComponent();
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked creation. The volatile field lets the unlocked read see a fully built
        // manager, and the second check stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent(); // The internal component
    }

    /* ------------------ 5️⃣ Component Manager State ------------------ */

    public android.content.ContextWrapper componentManager = null;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    /**
     * Lazily creates the context wrapper if it hasn't been initialised yet
     * and reads whether the getContext fix is disabled.
     */
    public final void ensureComponentManager() {

        if (componentManager == null) {

            // Uses super.getContext because this class's getContext calls back into this method
            // and would recurse.
            Context superContext = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);

            // Read once, from the first context. Later attaches keep both this flag and the
            // wrapper built here.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
        }
    }

    /* ------------------ 6️⃣ getContext ------------------ */

    /**
     * Returns the Hilt wrapped context, or null when the fragment has no context
     * and the getContext fix is not disabled.
     */
    @Nullable
    @Override
    public final Context getContext() {

        // A detached fragment gets null unless the flag read at creation is set. In that case the
        // wrapper from the first attach is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        ensureComponentManager(); // lazy creation happens here
        return componentManager;
    }

    /* ------------------ 7️⃣ ViewModel Factory ------------------ */

    /**
     * Returns the default ViewModel factory, wrapped to support Hilt injection.
     */
    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is set before the wrapper is built
        // from it.
        super.onAttach(context);
        ensureComponentManager();
        // Limits this step to once per instance. Both onAttach overloads reach this check.
        if (!injected) {
            injected = true;
            // only the injector is fetched and checked; no members are injected
            NewPasswordFragment_GeneratedInjector injector = (NewPasswordFragment_GeneratedInjector) generatedComponent();
            // The cast and getClass throw if the component is of another type or null, so such a
            // mismatch fails during attach.
            injector.getClass();
        }
    }

    @NotNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is cloned, not changed, and the clone is bound to an f_2 built from
        // that inflater.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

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
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // only the injector is fetched and checked; no members are injected
            NewPasswordFragment_GeneratedInjector injector = (NewPasswordFragment_GeneratedInjector) generatedComponent();
            injector.getClass();
        }
    }

    /* ------------------ The dialog's theme and view ------------------ */

    @Override
    public int getTheme() {
        return getThemeRes();
    }

    @Override
    public android.view.View createView() {
        return getRootView();
    }
}
