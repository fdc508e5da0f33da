package app.adapter;

import android.view.View;

import tr.galmerex.core.repository.checkout.model.PaymentConfigItems;

/**
 * Click on a payment option row: kind 0 is the row itself, kind 1 its radio button. Both select
 * the row's option through the screen's handler, which marks it in the adapter and the checkout.
 */
public final class PaymentItemClickListener implements View.OnClickListener {
    public final WithOtherClickHandler handler;
    public final PaymentConfigItems item;
    public final int kind;

    public PaymentItemClickListener(WithOtherClickHandler handler, PaymentConfigItems item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        handler.invoke(item);
    }
}
