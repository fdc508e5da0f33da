/*
 * Returns the fragment passed to its constructor on every invoke, so WithGarantiFragment can scope
 * WithGarantiViewModel to itself through an owner supplier.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WithGarantiFragment$fragmentSupplier extends Lambda implements Function0 {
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
