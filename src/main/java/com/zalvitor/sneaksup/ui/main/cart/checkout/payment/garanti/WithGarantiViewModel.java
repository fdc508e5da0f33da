package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.base.BaseViewModel;

import yh.a_2;

public final class WithGarantiViewModel extends BaseViewModel {
    public final a_2 checkoutRepository;

    /**
     * The repository is passed to Intrinsics.checkNotNullParameter before it is stored, and the field is final.
     */
    public WithGarantiViewModel(a_2 checkoutRepository) {
        super();
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
