package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.FragmentViewModelLazyKt;

import fg.a_2;

import gg.l_2;

import vf.d_2;

public final class WithGarantiFragment$viewModelStoreSupplier extends l_2 implements a_2 {
    public final d_2 $ownerLazy;

    public WithGarantiFragment$viewModelStoreSupplier(d_2 lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Each call resolves the owner through FragmentViewModelLazyKt.a and returns that owner's view model store.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
