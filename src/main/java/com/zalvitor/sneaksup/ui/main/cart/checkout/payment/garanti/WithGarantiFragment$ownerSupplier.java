package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.lifecycle.ViewModelStoreOwner;

import fg.a_2;

import gg.l_2;

public final class WithGarantiFragment$ownerSupplier extends l_2 implements a_2 {
    public final a_2 $fragmentSupplier;

    public WithGarantiFragment$ownerSupplier(a_2 function0) {
        super(0);
        this.$fragmentSupplier = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplied object is not an ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$fragmentSupplier.invoke();
    }
}
