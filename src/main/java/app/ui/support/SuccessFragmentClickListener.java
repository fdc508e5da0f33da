/*
 * One click callback serving two SuccessFragment buttons, chosen by the action code. 0 leads to
 * Logout, and any other value leads to Settings2.
 */
package app.ui.support;

import android.view.View;

import app.recommendation.Logout;
import app.recommendation.Settings2;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;

import kotlin.jvm.functions.Function1;

public final class SuccessFragmentClickListener implements Function1 {

    public final SuccessFragment successFragment;
    /**
     * Only 0 is tested; every other value, not just 1, takes the Settings2 branch.
     */
    public final int action;

    public SuccessFragmentClickListener(SuccessFragment successFragment, int i) {

        this.action = i;
        this.successFragment = successFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.action) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                SuccessFragment successFragment = this.successFragment;
                // The back stack is popped first, so the request to the MainViewModel is made
                // after this screen's own destination has left it.
                androidx.navigation.fragment.NavHostFragment.findNavController(successFragment).popBackStack();
                ((MainViewModel) successFragment.mainViewModelDelegate.getValue()).navigateTo(Logout.INSTANCE);
                return kotlin.Unit.INSTANCE;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                SuccessFragment successFragment2 = this.successFragment;
                // Uses the same pop-then-navigate order, with Settings2.INSTANCE as the target.
                androidx.navigation.fragment.NavHostFragment.findNavController(successFragment2).popBackStack();
                ((MainViewModel) successFragment2.mainViewModelDelegate.getValue()).navigateTo(Settings2.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
