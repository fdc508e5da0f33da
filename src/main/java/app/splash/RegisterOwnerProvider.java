/*
 * Supplies, by index, one of three things the host activity exposes for building view models: its
 * ViewModelStore (0), its default creation extras (1) or, for any other index, its default
 * factory. Every call goes through requireActivity, so the fragment must be attached.
 */
package app.splash;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RegisterOwnerProvider extends Lambda implements Function0 {
    public final int index;
    public final RegistrationFragment fragment;

    public RegisterOwnerProvider(RegistrationFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
