package app.products.flow;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

public final class ProductSpanSizeLookup extends U4.f_2 {

    public final ProductsFragment fragment;

    public final int spanKind;

    public ProductSpanSizeLookup(ProductsFragment fragment, int spanKind) {
        this.spanKind = spanKind;
        this.fragment = fragment;
    }


    @Override
    public final int j(int row) {

        switch(this.spanKind) {
            case 0:
                return ( this.fragment.getAdapterProductsTwo().d(row) != 0) ? 1 : 2;
            default:
                return (this.fragment.getAdapterProductsTwo().d(row) != 0) ? 1 : 4;
        }
    }
}
