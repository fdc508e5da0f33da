/*
 * Click callback whose action depends on kind: 0 opens the county spinner, 1 opens the province
 * spinner, and any other value closes the fragment. StoreListCollector binds kind 1 to the
 * province input and kind 0 to the county input, so tapping a text field opens the matching
 * spinner.
 */
package app.ui;

import android.view.View;

import app.binding.PickStoreBinding;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreSpinner;

public final class ClickListener implements Function1 {
    public final StoreFragment2 fragment;
    public final int kind;

    public ClickListener(StoreFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        int kind = this.kind;
        View it = (View) view;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                PickStoreBinding countyBinding = this.fragment.binding;
                // Throws NullPointerException when the fragment's binding is null, for example
                // after its view is gone.
                kotlin.jvm.internal.Intrinsics.checkNotNull(countyBinding);
                ((CoreSpinner) countyBinding.countySpinner).performClick();
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                PickStoreBinding provinceBinding = this.fragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(provinceBinding);
                ((CoreSpinner) provinceBinding.provinceSpinner).performClick();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // This branch does not touch the binding, so it works without a view.
                this.fragment.close();
                return kotlin.Unit.INSTANCE;
        }
    }
}
