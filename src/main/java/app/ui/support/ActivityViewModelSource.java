/*
 * A no-argument function that, on each invoke, reads from the activity hosting the captured
 * SuccessFragment; requireActivity runs at invoke time, so invoke only while the fragment is
 * attached.
 */
package app.ui.support;

import kotlin.jvm.internal.Lambda;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final SuccessFragment fragment;

    public ActivityViewModelSource(SuccessFragment successFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = successFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 return the view-model store, 1 and 4 the default creation extras, 2 and 5
        // the default factory; any other kind returns the fragment itself.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
