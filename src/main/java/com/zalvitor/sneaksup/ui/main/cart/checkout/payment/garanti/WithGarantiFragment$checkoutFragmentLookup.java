/*
 * Supplies, on each invoke, the CheckoutFragment that encloses the given WithGarantiFragment by
 * calling findParentFragment with CheckoutFragment's KClass. WithGarantiFragment wraps this in an
 * owner supplier and a Lazy, so CheckoutViewModel is scoped to that parent and the lookup is
 * deferred until the view model is first needed.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.base.BaseFragment;

public final class WithGarantiFragment$checkoutFragmentLookup extends Lambda implements Function0 {
    public final WithGarantiFragment this$0;

    public WithGarantiFragment$checkoutFragmentLookup(WithGarantiFragment withGarantiFragment) {
        super(0);
        this.this$0 = withGarantiFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment withGarantiFragment = this.this$0;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CheckoutFragment.class);
        return withGarantiFragment.findParentFragment(orCreateKotlinClass, withGarantiFragment);
    }
}
