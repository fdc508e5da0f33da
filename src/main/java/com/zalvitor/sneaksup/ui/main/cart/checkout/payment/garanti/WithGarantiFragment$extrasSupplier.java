package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.n0_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.o0_2;

import fg.a_2;

import gg.l_2;

import vf.d_2;

public final class WithGarantiFragment$extrasSupplier extends l_2 implements a_2 {
    public final d_2 $ownerLazy;

    public WithGarantiFragment$extrasSupplier(d_2 lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = n0_2.a(this.$ownerLazy);
        g_2 hasDefaultViewModelProviderFactory = owner instanceof g_2 ? (g_2) owner : null;
        // Owners that are not g_2 get the fixed d1.a_2.a_3.b value instead of their own default
        // creation extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : d1.a_2.a_3.b;
    }
}
