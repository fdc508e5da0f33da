package com.zalvitor.sneaksup.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_checkout_payment_garanti (WithGarantiFragment, which inflates the layout
 * itself and calls the constructor): the screen uses only its root.
 */
public final class FragmentCheckoutPaymentGarantiBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    public FragmentCheckoutPaymentGarantiBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
