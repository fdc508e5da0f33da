package navigation3;

import androidx.recyclerview.widget.DiffUtil;

import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.ItemDiffCallback;

import com.zalvitor.sneaksup.R;

/**
 * The list adapter the Hilt graph builds for the profile's stock alerts and the store searches
 * (missing from the sources): one data-bound row layout per kind, each row bound through the
 * base class's viewModel variable. Kind 3 lists stock alerts (ProductItem rows, item_stock) and
 * kind 4 the stores of a search (store.jobs.DetailViewModel rows, item_profile_search_store).
 * The graph's other kinds (0 to 2, the order screens' lists) still use OnboardingBindingAdapter.
 */
public final class ProviderFactory extends DataBindingListAdapter {
    public final int kind;

    public ProviderFactory(int kind) {
        super(new ItemDiffCallback(1), 1);
        this.kind = kind;
    }

    public ProviderFactory(DiffUtil.ItemCallback diffCallback, int mask, int kind) {
        super(diffCallback, mask);
        this.kind = kind;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (kind) {
            case 3:
                return R.layout.item_stock;
            case 4:
                return R.layout.item_profile_search_store;
            default:
                throw new IllegalArgumentException("ProviderFactory has no layout for kind " + kind);
        }
    }
}
