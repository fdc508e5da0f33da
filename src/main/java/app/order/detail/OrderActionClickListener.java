/*
 * Click listener that forwards the order detail held by an OrderDetailViewModel2 to a
 * FragmentActionHandler. It passes 0 when built with action 0 and 1 for any other action.
 */
package app.order.detail;

import android.view.View;

import app.checkout.store.FragmentActionHandler;

public final class OrderActionClickListener implements View.OnClickListener {

    public final int action;

    public final FragmentActionHandler handler;

    public final OrderDetailViewModel2 item;

    public OrderActionClickListener(FragmentActionHandler fragmentActionHandler, OrderDetailViewModel2 orderDetailViewModel2, int action) {
        this.action = action;
        this.handler = fragmentActionHandler;
        this.item = orderDetailViewModel2;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, for example 5, falls to the default and sends 1.
        switch (this.action) {
            case 0:
                this.handler.invoke(this.item.orderDetail, 0);
                break;
            default:
                this.handler.invoke(this.item.orderDetail, 1);
                break;
        }
    }
}
