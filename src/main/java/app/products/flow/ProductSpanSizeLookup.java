/*
 * Gives grid span sizes for the products list: items with view type 0 take a full row and any
 * other type takes one span. spanKind 0 gives type 0 two spans and any other spanKind gives it
 * four. For example, in a four-span grid, a type 0 row spans 4 and a product spans 1.
 */
package app.products.flow;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

public final class ProductSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {

    public final ProductsFragment fragment;

    public final int spanKind;

    public ProductSpanSizeLookup(ProductsFragment fragment, int spanKind) {
        this.spanKind = spanKind;
        this.fragment = fragment;
    }


    @Override
    public final int getSpanSize(int row) {

        switch(this.spanKind) {
            case 0:
                return ( this.fragment.getAdapterProductsTwo().getItemViewType(row) != 0) ? 1 : 2;
            default:
                return (this.fragment.getAdapterProductsTwo().getItemViewType(row) != 0) ? 1 : 4;
        }
    }
}
