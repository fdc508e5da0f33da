package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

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
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that are not HasDefaultViewModelProviderFactory get the fixed d1.a_2.a_3.b value instead of their own default
        // creation extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : d1.a_2.a_3.b;
    }
}
