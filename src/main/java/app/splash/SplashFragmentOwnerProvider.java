/*
 * Zero-argument lambda whose result is picked by an index fixed at construction. Each call reads
 * the value fresh from the fragment's current activity, so ViewModels can be created against the
 * activity's store, extras and factory rather than the fragment's own.
 */
package app.splash;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zalvitor.sneaksup.ui.start.splash.SplashFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's ViewModel store (index 0), default creation
 * extras (index 1) or default ViewModel factory (any other index) for SplashFragment.
 */
public final class SplashFragmentOwnerProvider extends Lambda implements Function0 {
    /**
     * Fixed for the lambda's lifetime, so one instance always returns the same kind of object.
     */
    public final int providerIndex;
    public final SplashFragment fragment;

    public SplashFragmentOwnerProvider(SplashFragment fragment, int providerIndex) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.providerIndex = providerIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every branch calls requireActivity at call time, so invoking before the fragment is
        // attached throws IllegalStateException.
        switch (this.providerIndex) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                return defaultViewModelCreationExtras;
            // Any index other than 0 or 1, for example 2 or -1, lands here and returns the
            // factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }
}
