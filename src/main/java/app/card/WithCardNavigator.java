/*
 * Supplies the CheckoutFragment that encloses a WithCardFragment by asking the fragment's
 * findParentFragment for that class. The index 0 branch and the default run the same lookup, so
 * the index never changes the result.
 */
package app.card;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class WithCardNavigator implements Function0 {
    public final int caseIndex;
    public final WithCardFragment fragment;

    public WithCardNavigator(WithCardFragment withCardFragment, int index) {
        this.caseIndex = index;
        this.fragment = withCardFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        WithCardFragment withCardFragment = this.fragment;
        switch (index) {
            case 0:
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                // findParentFragment expects.
                return withCardFragment.findParentFragment(Reflection.getOrCreateKotlinClass(CheckoutFragment.class), withCardFragment);
            default:
                return withCardFragment.findParentFragment(Reflection.getOrCreateKotlinClass(CheckoutFragment.class), withCardFragment);
        }
    }
}
