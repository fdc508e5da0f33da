package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import gg.k_2;

import tr.galmerex.core.base.BaseViewModel;

import yh.a_2;

public final class WithGarantiViewModel extends BaseViewModel {
    public final a_2 checkoutRepository;

    /**
     * The repository is passed to k_2.f before it is stored, and the field is final.
     */
    public WithGarantiViewModel(a_2 checkoutRepository) {
        super();
        k_2.f(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
