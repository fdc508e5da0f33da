/*
 * Turns any object supplier into a ViewModelStoreOwner supplier by invoking it and casting the
 * result. WithGarantiFragment wraps each instance in kotlin.LazyKt.lazy, so the underlying
 * supplier runs once per Lazy and later reads reuse that owner.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WithGarantiFragment$ownerSupplier extends Lambda implements Function0 {
    public final Function0 $fragmentSupplier;

    public WithGarantiFragment$ownerSupplier(Function0 function0) {
        super(0);
        this.$fragmentSupplier = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplied object is not an ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$fragmentSupplier.invoke();
    }
}
