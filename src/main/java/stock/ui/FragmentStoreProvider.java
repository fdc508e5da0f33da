/*
 * A zero-argument supplier bound to a stock fragment, where the type given at construction picks
 * the result of invoke. Type 0 returns the host activity's view model store, 1 its default
 * creation extras, 2 its default factory, and any other value returns the fragment itself.
 */
package stock.ui;

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreProvider extends Lambda implements Function0 {
    public final int type;
    public final StockInfoFragment fragment;

    public FragmentStoreProvider(StockInfoFragment stockInfoFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = stockInfoFragment;
    }

    @Override
    public final Object invoke() {
        // Supplies the activity-scoped view model pieces, or the fragment itself.
        switch (this.type) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is attached.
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
