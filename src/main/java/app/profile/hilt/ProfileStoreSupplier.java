/*
 * Returns one of the pieces needed to get view models from the host activity, chosen by $switch at
 * construction: its ViewModelStore, its default creation extras or its default factory. Cases 3 to
 * 5 repeat 0 to 2, and any other value returns the fragment itself. requireActivity makes cases 0
 * to 5 throw when the fragment is not attached.
 */
package app.profile.hilt;

import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileStoreSupplier extends Lambda implements Function0 {
    public final int $switch;
    public final ProfileFragment profileFragment;

    public ProfileStoreSupplier(ProfileFragment profileFragment, int i) {
        super(0);
        this.$switch = i;
        this.profileFragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switch) {
            case 0:
                // Using the activity's store means view models obtained this way are shared with
                // other fragments of that activity.
                return this.profileFragment.requireActivity().getViewModelStore();
            case 1:
                return this.profileFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.profileFragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.profileFragment.requireActivity().getViewModelStore();
            case 4:
                return this.profileFragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.profileFragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                // Reached for 6 and above or for negative values.
                return this.profileFragment;
        }
    }
}
