/*
 * A no-argument function whose result depends on mode: 0 gives the hosting activity's
 * ViewModelStore, 1 its default creation extras, 2 its default factory, and any other value the
 * fragment itself. Modes 0 to 2 call requireActivity, which throws when the fragment is not
 * attached to an activity.
 */
package app.account;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountFragmentProvider extends Lambda implements Function0 {
    public final int mode;
    public final AccountFragment fragment;

    public AccountFragmentProvider(AccountFragment accountFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Negative values and values above 2 all land here and return the fragment.
                return this.fragment;
        }
    }
}
