/*
 * One click listener type serves all six cart-row buttons. actionType picks the action, and each
 * click forwards the row's product plus an OnBoardOptionSelector value to the view model's
 * onAction handler. The view model creates one instance per button with codes 0 to 5, so the
 * listener holds no state beyond that code and its view model.
 */
package app.cart.coroutine;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import tr.galmerex.core.repository.cart.model.CartProduct;

public final class CartItemClickListener implements View.OnClickListener {

    public final int actionType;
    public final CartItemViewModel viewModel;

    public CartItemClickListener(CartItemViewModel cartItemViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = cartItemViewModel;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 map one-to-one to view, delete, delete immediately, delete and favorite,
        // and minus. Any other code, including 5 from the view model, is treated as plus.
        switch (actionType) {
            case 0:
                CartItemViewModel cartItemViewModel = viewModel;
                cartItemViewModel.onAction.invoke(cartItemViewModel.product, OnBoardOptionSelector.VIEW);
                return;
            case 1:
                CartItemViewModel cartItemViewModel2 = viewModel;
                cartItemViewModel2.onAction.invoke(cartItemViewModel2.product, OnBoardOptionSelector.DELETE);
                return;
            case 2:
                CartItemViewModel cartItemViewModel3 = viewModel;
                cartItemViewModel3.onAction.invoke(cartItemViewModel3.product, OnBoardOptionSelector.DELETE_IMMEDIATELY);
                return;
            case 3:
                CartItemViewModel cartItemViewModel4 = viewModel;
                cartItemViewModel4.onAction.invoke(cartItemViewModel4.product, OnBoardOptionSelector.DELETE_AND_FAVORITE_IMMEDIATELY);
                return;
            case 4:
                CartItemViewModel cartItemViewModel5 = viewModel;
                cartItemViewModel5.onAction.invoke(cartItemViewModel5.product, OnBoardOptionSelector.MINUS);
                return;
            default:
                CartItemViewModel cartItemViewModel6 = viewModel;
                CartProduct cartProduct = cartItemViewModel6.product;
                CartActionHandler cartActionHandler = cartItemViewModel6.onAction;
                // Plus is refused when the quantity already equals the order maximum. With maximum
                // 5 and quantity 5 the handler gets MAX_QUANTITY_ERROR; with quantity 4 it gets
                // PLUS. Intrinsics.areEqual treats two nulls as equal, so a product with neither
                // value set also takes the error branch.
                if (Intrinsics.areEqual(cartProduct.getOrderMaximumQuantity(), cartProduct.getQuantity())) {
                    cartActionHandler.invoke(cartProduct, OnBoardOptionSelector.MAX_QUANTITY_ERROR);
                    return;
                } else {
                    cartActionHandler.invoke(cartProduct, OnBoardOptionSelector.PLUS);
                    return;
                }
        }
    }
}
