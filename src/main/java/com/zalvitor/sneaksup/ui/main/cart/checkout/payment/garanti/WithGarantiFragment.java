/*
 * Hosts the Garanti payment step of checkout as a fragment whose view is the root of an inflated
 * binding. The constructor sets up two view models lazily. WithGarantiViewModel is scoped to this
 * fragment, and CheckoutViewModel is scoped to the enclosing CheckoutFragment. Each goes through
 * store, extras and factory suppliers that share one owner Lazy. onCreateView stores the binding
 * before delegating to BaseFragment, and onDestroyView clears it, so createView works only while a
 * view exists.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.garanti;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvitor.sneaksup.databinding.FragmentCheckoutPaymentGarantiBinding;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;

import app.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class WithGarantiFragment extends BaseFragment {
    public FragmentCheckoutPaymentGarantiBinding binding;
    public final Lazy checkoutViewModel$delegate;

    public WithGarantiFragment() {
        Fragment fragment = this;
        WithGarantiFragment$fragmentSupplier fragmentSupplier = new WithGarantiFragment$fragmentSupplier(fragment);
        Lazy ownerSupplier = kotlin.LazyKt.lazy(new WithGarantiFragment$ownerSupplier(fragmentSupplier));
        // The store, extras and factory suppliers all read the same ownerSupplier, so this
        // fragment is resolved once as the owner and shared by all three.
        FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(WithGarantiViewModel.class), new WithGarantiFragment$viewModelStoreSupplier(ownerSupplier), new WithGarantiFragment$extrasSupplier(ownerSupplier), new WithGarantiFragment$factorySupplier(fragment, ownerSupplier));
        // CheckoutViewModel is shared with the enclosing CheckoutFragment
        WithGarantiFragment$checkoutFragmentLookup checkoutFragmentLookup = new WithGarantiFragment$checkoutFragmentLookup(this);
        // A second Lazy is needed because this owner comes from checkoutFragmentLookup. The parent
        // search runs only when checkoutViewModel$delegate is first read, not during construction.
        Lazy ownerSupplier2 = kotlin.LazyKt.lazy(new WithGarantiFragment$ownerSupplier(checkoutFragmentLookup));
        this.checkoutViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new WithGarantiFragment$viewModelStoreSupplier(ownerSupplier2), new WithGarantiFragment$extrasSupplier(ownerSupplier2), new WithGarantiFragment$factorySupplier(fragment, ownerSupplier2));
    }

    @Override
    public final void registerState() {
    }

    @Override
    public final void initViewState() {
    }

    @Override
    public final View createView() {
        FragmentCheckoutPaymentGarantiBinding fragmentCheckoutPaymentGarantiBinding = this.binding;
        // binding is non-null only between onCreateView and onDestroyView, so createView() must only be
        // called in that window.
        Intrinsics.checkNotNull(fragmentCheckoutPaymentGarantiBinding);
        LinearLayoutCompat linearLayoutCompat = fragmentCheckoutPaymentGarantiBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "vi.root");
        return linearLayoutCompat;
    }

    public final void h() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // With attachToRoot false, the ViewGroup only supplies layout parameters. The returned
        // view is the layout's own root, which is cast to LinearLayoutCompat.
        inflate = layoutInflater.inflate(com.zalvitor.sneaksup.R.layout.fragment_checkout_payment_garanti, viewGroup, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
        if (linearLayoutCompat == null) {
            throw new NullPointerException("rootView");
        } else {
            this.binding = new FragmentCheckoutPaymentGarantiBinding(linearLayoutCompat);
            // Assigning binding before super.onCreateView means any createView call made during it
            // finds a non-null binding instead of failing checkNotNull.
            return super.onCreateView(layoutInflater, viewGroup, bundle);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment holds no reference to the destroyed
        // views. Until onCreateView runs again, createView would fail its checkNotNull.
        this.binding = null;
    }
}
