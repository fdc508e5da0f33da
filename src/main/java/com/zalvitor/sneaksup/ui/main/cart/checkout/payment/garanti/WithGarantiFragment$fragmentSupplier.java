package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.Fragment;

import fg.a_2;

import gg.l_2;

/**
 * Supplies this fragment itself, so it owns the store that holds WithGarantiViewModel.
 */
public final class WithGarantiFragment$fragmentSupplier extends l_2 implements a_2 {
    public final Fragment this$0;

    public WithGarantiFragment$fragmentSupplier(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0;
    }
}
