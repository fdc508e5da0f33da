package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class WithGarantiFragment$viewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public WithGarantiFragment$viewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Each call resolves the owner through FragmentViewModelLazyKt.a and returns that owner's view model store.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
