/*
 * Zero-argument lambda that returns the detail fragment it was built with. The $table index picks
 * a switch branch.
 */
package app.belbelix;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke.
     */
    public final int $table;

    public final BelbeLixDetailFragment fragment;

    public FragmentProvider(BelbeLixDetailFragment belbeLixDetailFragment, int i) {
        super(0);
        this.$table = i;
        this.fragment = belbeLixDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Each branch, including default for any other value, returns the same fragment.
        switch (this.$table) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
