/*
 * Click handler for a product card, with kind choosing one of two roles. A product tap passes the
 * product to the item's listener with code 0. A favorite tap flips the favorite flag, updates the
 * icon and passes code 1, but only when isUserLogged returns true; otherwise it does nothing.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function0;

import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class ProductClickListener implements View.OnClickListener {
    // 0: product click, otherwise favorite toggle
    public final int kind;
    public final PrimeProductItem item;

    public ProductClickListener(final PrimeProductItem item, final int kind) {
        super();
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final PrimeProductItem item = this.item;
                item.listener.invoke(item.product, 0);
                return;
            }
            default: {
                final PrimeProductItem item = this.item;
                final Function0 isUserLogged = item.isUserLogged;
                final PrimeProduct product = item.product;
                if ((Boolean) isUserLogged.invoke()) {
                    // The flag is flipped on the shared product itself before the icon is chosen,
                    // so the icon shows the new state; for example, a product that was not a
                    // favorite becomes one and gets the favorite drawable.
                    product.setFavorite(!product.isFavorite());
                    item.favoriteIcon.setValue(product.isFavorite() ? 2131231063 : 2131231061);
                    item.listener.invoke(product, 1);
                }
                return;
            }
        }
    }
}
