/*
 * List row model for one Order. The constructor reads the order once and exposes its label,
 * number, product count, date, total, first product image and status icon as LiveData for binding.
 * It also builds a click listener that hands the order to an OrderSelectHandler.
 */
package app.order.detail;

import java.util.List;

import tr.galmerex.core.repository.user.model.Order;
import tr.galmerex.core.repository.user.model.OrderProduct;

public final class OrderItem extends app.bootstrap.DefaultTextProvider {

    public final Order order;

    public final OrderSelectHandler onSelect;

    public final androidx.lifecycle.MutableLiveData orderLabel;

    public final androidx.lifecycle.MutableLiveData orderNo;

    public final androidx.lifecycle.MutableLiveData productCount;

    public final androidx.lifecycle.MutableLiveData orderDate;

    public final androidx.lifecycle.MutableLiveData orderTotal;

    public final androidx.lifecycle.MutableLiveData imageUrl;

    public final androidx.lifecycle.MutableLiveData status;

    public final android.view.View.OnClickListener clickListener;

    public OrderItem(Order content, OrderSelectHandler onSelect) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.order = content;
        this.onSelect = onSelect;
        String orderLabel = content.getOrderLabel();
        this.orderLabel = new androidx.lifecycle.MutableLiveData(orderLabel);
        String orderNoText = content.getOrderNoText();
        this.orderNo = new androidx.lifecycle.MutableLiveData(orderNoText);
        List<OrderProduct> products = content.getProducts();
        // A null product list counts as 0 products; a list of two products gives 2.
        Integer num = products != null ? products.size() : 0;
        this.productCount = new androidx.lifecycle.MutableLiveData(num);
        String orderDateText = content.getOrderDateText();
        this.orderDate = new androidx.lifecycle.MutableLiveData(orderDateText);
        String orderTotal = content.getOrderTotal();
        this.orderTotal = new androidx.lifecycle.MutableLiveData(orderTotal);
        List<OrderProduct> products2 = content.getProducts();
        // getOrNull returns null for an empty list, so the image URL is null when the list is null
        // or empty.
        OrderProduct orderProduct = products2 != null ? (OrderProduct) kotlin.collections.CollectionsKt.getOrNull(products2, 0) : null;
        this.imageUrl = new androidx.lifecycle.MutableLiveData(orderProduct != null ? orderProduct.getImgUrl() : null);
        Integer orderStatus = content.getOrderStatus();
        // A null status gives a null icon; otherwise OrderStatusTexts.statusIcon maps the status
        // code to an int.
        Integer statusValue = orderStatus != null
                ? Integer.valueOf(OrderStatusTexts.statusIcon(orderStatus.intValue())) : null;
        this.status = new androidx.lifecycle.MutableLiveData(statusValue);
        // A click passes this row's order to onSelect, and the return value is discarded.
        this.clickListener = view -> this.onSelect.invoke(this.order);
    }

    /**
     * Subtitle and title both return the order id.
     */
    @Override
    public final String getSubtitle() {
        return this.order.getOrderId();
    }

    @Override
    public final String getTitle() {
        return this.order.getOrderId();
    }
}
