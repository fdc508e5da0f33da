/*
 * Lazy supplier for WithCardFragment view model wiring, where switchIndex picks what is returned.
 * 0 returns the host activity's ViewModelStore, 1 its default creation extras and 2 its default
 * factory. Any other value returns the fragment itself.
 */
package app.card;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Lambda;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;

import kotlin.jvm.functions.Function0;

public final class WithCardViewModelLambda extends Lambda implements Function0 {

    public final int switchIndex;
    public final WithCardFragment fragment;
    public WithCardViewModelLambda(WithCardFragment fragment, int i) {
        super(0);
        this.switchIndex = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so cases 0 to 2 work only after attach.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                return requireActivity.getViewModelStore();
            case 1:
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                return requireActivity2.getDefaultViewModelCreationExtras();
            case 2:
                FragmentActivity requireActivity3 = this.fragment.requireActivity();
                return requireActivity3.getDefaultViewModelProviderFactory();
            // Case 3 or any other value skips the activity entirely, so it works even before
            // attach.
            default:
                return this.fragment;
        }
    }
}
