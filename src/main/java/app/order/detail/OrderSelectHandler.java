/*
 * Selection callback that navigates from the order list to the order detail screen and picks the
 * argument form by which. Mode 0 takes an Order and passes its order number. Any other value takes
 * an OrderStore and passes a converted detail model with an empty id.
 */
package app.order.detail;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.user.model.Order;
import tr.galmerex.core.repository.user.model.OrderModelsKt;
import tr.galmerex.core.repository.user.model.OrderStore;

public final class OrderSelectHandler implements Function1 {

    public final int which;

    public final OrderFragment fragment;

    public OrderSelectHandler(OrderFragment orderFragment, int which) {
        this.which = which;
        this.fragment = orderFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                Order it = (Order) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                OrderFragment fragment = this.fragment;
                String orderNoText = it.getOrderNoText();
                // A missing order number becomes an empty string. The directions need a non-null
                // id, because their hashCode calls orderId.hashCode().
                if (orderNoText == null) {
                    orderNoText = "";
                }
                fragment.navigateTo(new ToProfileOrderDetailDirections(orderNoText, null), false);
                break;
            default:
                OrderStore it2 = (OrderStore) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // The store is converted by toOrderDetailResponse and sent as the detail model,
                // while the id stays empty.
                this.fragment.navigateTo(new ToProfileOrderDetailDirections("", OrderModelsKt.toOrderDetailResponse(it2)), false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
