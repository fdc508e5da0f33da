/*
 * Supplies one ViewModel source from the fragment's host activity, chosen by kind: 0 gives its
 * ViewModelStore, 1 its default creation extras, and any other value its default factory.
 * ViewModels built from these sources are therefore scoped to the activity.
 */
package app.checkout.delivery;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;

import kotlin.jvm.functions.Function0;

public final class DeliveryViewModelSources extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final DeliveryFragment fragment;

    public DeliveryViewModelSources(DeliveryFragment deliveryFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = deliveryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke only after attach.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
