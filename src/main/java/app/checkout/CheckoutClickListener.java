/*
 * Click listener for the checkout fragment whose kind picks which agreement to load through the
 * checkout view model.
 */
package app.checkout;

import android.view.View;

import app.coroutine.CoroutineUtils;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel;

public final class CheckoutClickListener implements View.OnClickListener {
    public final int kind;

    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View receiver) {
        switch (this.kind) {
            // Kind 0 launches PreInformationAgreementCollector, with CatchLoadingStateHandler
            // passed alongside it.
            case 0: {
                CheckoutViewModel model = this.fragment.getCheckoutViewModel();
                CoroutineUtils.launch(model, new CatchLoadingStateHandler(model, null), new PreInformationAgreementCollector(model, null));
                return;
            }
            // Covers every kind other than 0, so 1 or 5 both launch SalesAgreementCollector with
            // CatchPaymentLoadingHandler.
            default: {
                CheckoutViewModel model = this.fragment.getCheckoutViewModel();
                CoroutineUtils.launch(model, new CatchPaymentLoadingHandler(model, null), new SalesAgreementCollector(model, null));
                return;
            }
        }
    }
}
