/*
 * Zero-argument supplier whose kind picks what it returns for view-model lookup: the host
 * activity's ViewModelStore, its default creation extras, its default factory, or the fragment
 * itself.
 */
package app.cart.coroutine;

import com.zalvitor.sneaksup.ui.main.cart.CartFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CartOwnerLambda extends Lambda implements Function0 {

    public final int kind;
    public final CartFragment fragment;

    public CartOwnerLambda(CartFragment cartFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = cartFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 3, 1 and 4, and 2 and 5 give the same results, and 6 and above return the
        // fragment. requireActivity throws IllegalStateException when the fragment is not
        // attached, so the activity-backed kinds must be invoked only while attached.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
