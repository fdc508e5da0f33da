/*
 * Zero-argument provider bound to an OrderFragment whose result depends on which. It returns the
 * host activity's ViewModelStore, its default creation extras, its default factory, or the
 * fragment itself for any other value.
 */
package app.order.detail;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;

import kotlin.jvm.functions.Function0;

public final class RequireActivityProvider extends kotlin.jvm.internal.Lambda implements Function0 {

    public final int which;

    public final OrderFragment fragment;

    public RequireActivityProvider(OrderFragment orderFragment, int which) {
        super(0);
        this.which = which;
        this.fragment = orderFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so cases 0 to 2 must run after attach.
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
