/*
 * Gives a view model delegate of LoginFragment the host activity's store, creation extras and
 * factory, so LoginFragment shares the activity's view model instead of owning one.
 */
package app.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelAccessor
extends Lambda
implements Function0 {
    public final int kind;
    public final LoginFragment this$0;

    public FragmentViewModelAccessor(LoginFragment loginFragment, int n) {
        super(0);
        this.kind = n;
        this.this$0 = loginFragment;
    }

    @Override
    public final Object invoke() {
        // kind 0 returns the ViewModelStore, 1 the default CreationExtras, and anything else the
        // default factory; each call needs the fragment to be attached.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
            }
            return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
        }
        return this.this$0.requireActivity().getViewModelStore();
    }
}
