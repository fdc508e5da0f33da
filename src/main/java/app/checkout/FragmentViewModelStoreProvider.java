/*
 * Returns, according to mode, one input for a view model lookup: the hosting activity's store, its
 * creation extras or its default factory, or the fragment itself. The activity cases call
 * requireActivity, which throws IllegalStateException when the fragment is not attached.
 */
package app.checkout;

import kotlin.jvm.internal.Lambda;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final int mode;
    public final CheckoutFragment fragment;

    public FragmentViewModelStoreProvider(CheckoutFragment checkoutFragment, int i6) {
        super(0);
        this.mode = i6;
        this.fragment = checkoutFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                // Mode 3 and every mode above it return the fragment.
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
