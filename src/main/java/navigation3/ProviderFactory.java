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
 * Kinds 1 and 2 are an order's lists: its products (OrderProductViewModel rows,
 * item_profile_order_item) and its amounts (OrderItemHolder rows, item_profile_order_summary), as
 * the order success screen shows them. The graph's other kinds still use OnboardingBindingAdapter.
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
            case 1:
                return R.layout.item_profile_order_item;
            case 2:
                return R.layout.item_profile_order_summary;
            case 3:
                return R.layout.item_stock;
            case 4:
                return R.layout.item_profile_search_store;
            default:
                throw new IllegalArgumentException("ProviderFactory has no layout for kind " + kind);
        }
    }
}
