/*
 * No-argument lambdas that pass ViewModel plumbing from ToHomeFragment's host activity, or the
 * fragment itself, to whatever invokes them; kind picks the object returned.
 */
package app.checkout.delivery2;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelSource extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final ToHomeFragment fragment;

    public FragmentViewModelSource(ToHomeFragment fragment, int kind) {
        super(0);

        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 read from the host activity; any other kind returns the fragment itself.
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so kinds 0 to 2 must be invoked only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
