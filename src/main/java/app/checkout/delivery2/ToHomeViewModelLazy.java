/*
 * Supplies, on each invoke, the CheckoutFragment that encloses a given ToHomeFragment, found by
 * its Kotlin class through BaseFragment.findParentFragment. As a Function0 it is evaluated when
 * called rather than when it is constructed.
 */
package app.checkout.delivery2;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class ToHomeViewModelLazy implements Function0 {

    public final int kind;
    public final ToHomeFragment fragment;

    public ToHomeViewModelLazy(ToHomeFragment toHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = toHomeFragment;
    }

    @Override
    public final Object invoke() {
        // The kind value does not change the result, since both branches run the same lookup.
        int kind = this.kind;
        ToHomeFragment toHomeFragment = this.fragment;
        // both kinds resolve the enclosing CheckoutFragment
        switch (kind) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(CheckoutFragment.class);
                BaseFragment owner = toHomeFragment;
                // The result is typed as Object, so callers must cast it to the type they expect.
                return owner.findParentFragment(kClass, owner);
            default:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(CheckoutFragment.class);
                BaseFragment owner2 = toHomeFragment;
                return owner2.findParentFragment(kClass2, owner2);
        }
    }
}
