/*
 * Zero-argument lambda that hands back the fragment it was built with. All three branches of
 * invoke return that same fragment, so the variant value passed to the constructor never changes
 * the result.
 */
package app.belbelix;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final BelbeLixBottomSheetFragment $fragment;
    // selects which lambda body runs
    public final int variant;

    public FragmentProvider2(BelbeLixBottomSheetFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.$fragment;
            case 1:
                return this.$fragment;
            default:
                return this.$fragment;
        }
    }
}
