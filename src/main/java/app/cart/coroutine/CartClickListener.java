/*
 * Click listener that reports a click on a prime product row to the row model's action handler,
 * passing the product and an action code picked by the index.
 */
package app.cart.coroutine;

import android.view.View;

import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final /* synthetic */ class CartClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ PrimeProductViewModel owner;

    public /* synthetic */ CartClickListener(PrimeProductViewModel primeProductViewModel, int i) {
        this.index = i;
        this.owner = primeProductViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 sends action code 0. Every other index, including the 1 used by
        // PrimeProductViewModel's secondaryClick, falls to default and sends 2.
        switch (this.index) {
            case 0:
                PrimeProductViewModel primeProductViewModel = this.owner;
                // listener and product are read from the owner at click time, not at construction.
                CartActionHandler cartActionHandler = primeProductViewModel.listener;
                PrimeProduct secondParameter = primeProductViewModel.product;
                cartActionHandler.invoke(secondParameter, 0);
                return;
            default:
                PrimeProductViewModel primeProductViewModel2 = this.owner;
                CartActionHandler cartActionHandler2 = primeProductViewModel2.listener;
                PrimeProduct secondParameter2 = primeProductViewModel2.product;
                cartActionHandler2.invoke(secondParameter2, 2);
                return;
        }
    }
}
