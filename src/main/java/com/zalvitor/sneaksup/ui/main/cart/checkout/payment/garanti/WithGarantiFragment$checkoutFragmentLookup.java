package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;

import fg.a_2;

import gg.d_2;
import gg.l_2;
import gg.s_2;

import ph.g_2;

public final class WithGarantiFragment$checkoutFragmentLookup extends l_2 implements a_2 {
    public final WithGarantiFragment this$0;

    public WithGarantiFragment$checkoutFragmentLookup(WithGarantiFragment withGarantiFragment) {
        super(0);
        this.this$0 = withGarantiFragment;
    }

    /**
     * Passes this fragment and the CheckoutFragment class to f. The result becomes the owner of
     * the shared CheckoutViewModel.
     */
    @Override
    public final Object invoke() {
        g_2 withGarantiFragment = this.this$0;
        d_2 orCreateKotlinClass = s_2.a(CheckoutFragment.class);
        int i = g_2.k;
        return withGarantiFragment.f(orCreateKotlinClass, withGarantiFragment);
    }
}
