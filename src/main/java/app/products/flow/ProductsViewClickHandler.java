/*
 * Function1 bound to the products fragment; kind picks the action for a tap and the argument is
 * ignored. Kind 0 and any kind above 1 each show a dialog fragment through the child fragment
 * manager. Kind 1 advances the stored list layout and asks the fragment to apply it.
 */
package app.products.flow;


import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.preferences.UserPersistent;

public final class ProductsViewClickHandler implements Function1 {

    public final int kind;
    public final ProductsFragment fragment;

    public ProductsViewClickHandler(ProductsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {

        switch( kind ) {
            case 0:
                app.products.ui.ProductsFragment2 sort = new app.products.ui.ProductsFragment2();

                sort.show(this.fragment.getChildFragmentManager(), null);
                break;

            case 1:
                ProductsFragment products = fragment;
                UserPersistent persistent = products.getProductsViewModel().userPersistent;
                // A stored value other than 0, 1 or 2 is left unchanged, but
                // updateProductsVisibility still runs.
                int productsVisibility = persistent.getProductsVisibility();

                // cycles the list layout 0 -> 1 -> 2 -> 0
                switch (productsVisibility) {

                    case 0:
                        persistent.setProductsVisibility(1);
                        break;

                    case 1:
                        persistent.setProductsVisibility(2);
                        break;

                    case 2:
                        persistent.setProductsVisibility(0);
                        break;
                }
                products.updateProductsVisibility();
                break;

            default:

                app.products.ProductsFragment2 filterDialog = new app.products.ProductsFragment2();

                filterDialog.show(this.fragment.getChildFragmentManager(), null);
                break;

        }
        return Unit.INSTANCE;
    }
}
