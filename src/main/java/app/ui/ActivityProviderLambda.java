/*
 * Supplies, on each call, one view-model piece from the activity hosting the fragment, picked by
 * mode: 0 gives its ViewModelStore, 1 its default creation extras, and any other value its default
 * factory.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ActivityProviderLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int mode;
    public final StoreFragment2 fragment;

    public ActivityProviderLambda(StoreFragment2 fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must only run while it
        // is.
        switch (this.mode) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
