/*
 * Resolves the CheckoutFragment that encloses the delivery fragment. It turns CheckoutFragment's
 * Java class into a KClass and returns whatever the fragment's findParentFragment gives for it.
 * Both branches of kind run the same lookup.
 */
package app.checkout.delivery;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;

import kotlin.jvm.functions.Function0;

public final class ResolveCheckoutScope implements Function0 {
    public final int kind;
    public final DeliveryFragment fragment;

    public ResolveCheckoutScope(DeliveryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KClass kClassA = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutFragment.class);
                DeliveryFragment deliveryFragment = this.fragment;
                // The fragment serves both as the receiver and as the starting fragment passed to
                // the lookup.
                return deliveryFragment.findParentFragment(kClassA, deliveryFragment);
            // Runs the same lookup as case 0 and is reached for every other kind.
            default:
                kotlin.reflect.KClass kClassA2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutFragment.class);
                DeliveryFragment deliveryFragment2 = this.fragment;
                return deliveryFragment2.findParentFragment(kClassA2, deliveryFragment2);
        }
    }
}
