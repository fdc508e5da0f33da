package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.base.BaseViewModel;

import tr.galmerex.core.repository.checkout.service.CheckoutRepository;

public final class WithGarantiViewModel extends BaseViewModel {
    public final CheckoutRepository checkoutRepository;

    /**
     * The repository is passed to Intrinsics.checkNotNullParameter before it is stored, and the field is final.
     */
    public WithGarantiViewModel(CheckoutRepository checkoutRepository) {
        super();
        Intrinsics.checkNotNullParameter(checkoutRepository, "checkoutRepository");
        this.checkoutRepository = checkoutRepository;
    }
}
