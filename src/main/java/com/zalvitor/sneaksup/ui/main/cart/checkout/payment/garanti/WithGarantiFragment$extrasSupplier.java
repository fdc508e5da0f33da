/*
 * Supplies the CreationExtras used when a view model is created for a lazily resolved owner.
 * Reading the Lazy's value resolves the owner on first use, so the owner lookup waits until a view
 * model is requested rather than running while the fragment is constructed. WithGarantiFragment
 * builds one of these per view model, sharing each owner Lazy with the matching store and factory
 * suppliers.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class WithGarantiFragment$extrasSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public WithGarantiFragment$extrasSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.$ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that are not HasDefaultViewModelProviderFactory get the empty CreationExtras instead of their own default
        // creation extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
