/*
 * A no-argument lambda whose kind picks what it returns. Kind 0 returns the host activity's
 * ViewModelStore, kind 1 its default creation extras and kind 2 its default factory. Any other
 * kind returns the fragment itself.
 */
package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final OnBoardingFragment fragment;

    public FragmentProviderLambda(OnBoardingFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The requireActivity call throws IllegalStateException when the fragment is
                // detached, so kinds 0 to 2 work only while the fragment is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
