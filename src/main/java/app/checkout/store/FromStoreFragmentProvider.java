/*
 * Supplies, by kind, the host activity's ViewModelStore, its default creation extras or its
 * default factory; kinds 3 and above return the fragment itself.
 */
package app.checkout.store;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;

import kotlin.jvm.functions.Function0;

public final class FromStoreFragmentProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final FromStoreFragment fragment;

    public FromStoreFragmentProvider(FromStoreFragment fromStoreFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fromStoreFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws if the fragment is not attached, so kinds 0 to 2 must be
                // invoked only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
