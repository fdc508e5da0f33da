package app.order.detail;

import app.bootstrap.DefaultTextProvider;
import format.LazyKt;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.user.model.OrderDetailProduct;

/**
 * View model for one product line of an order. The product, the editable and returnable flags, and
 * the click callback are fixed at construction.
 */
public final class OrderProductViewModel extends DefaultTextProvider {
    public final OrderDetailProduct orderProduct;
    public final Function2 onItemClick;

    public final androidx.lifecycle.z_2 statusName;
    public final androidx.lifecycle.z_2 productName;
    public final androidx.lifecycle.z_2 colorName;
    public final androidx.lifecycle.z_2 attributeInfo;
    public final androidx.lifecycle.z_2 quantity;
    public final androidx.lifecycle.z_2 thumbnailUrl;
    public final androidx.lifecycle.z_2 unitPrice;
    public final androidx.lifecycle.z_2 oldPrice;
    public final androidx.lifecycle.z_2 discountVisible;
    public final androidx.lifecycle.z_2 commentAvailable;
    public final androidx.lifecycle.z_2 isEditable;
    public final androidx.lifecycle.z_2 orderItemStatusId;

    public final ProductClickListener onIncreaseClick;
    public final ProductClickListener onDecreaseClick;
    public final androidx.lifecycle.z_2 isReturnable;
    public final androidx.lifecycle.z_2 sku;

    public OrderProductViewModel(OrderDetailProduct content, boolean editable, boolean returnable, Function2 onItemClick) {

        this.orderProduct = content;
        this.onItemClick = onItemClick;

        this.statusName = new androidx.lifecycle.z_2(content.getOrderItemStatusName());
        this.productName = new androidx.lifecycle.z_2(content.getProductName());
        this.colorName = new androidx.lifecycle.z_2(content.getColorName());
        this.attributeInfo = new androidx.lifecycle.z_2(content.getAttributeInfo());
        // Held as text, so the view receives a String rather than a number.
        this.quantity = new androidx.lifecycle.z_2(String.valueOf(content.getQuantity()));
        this.thumbnailUrl = new androidx.lifecycle.z_2(content.getPictureThumbnailUrl());
        // Prices are formatted once here, and later changes to the product do not update them.
        this.unitPrice = new androidx.lifecycle.z_2(LazyKt.formatPrice(content.getUnitPriceInclTaxValue()));
        this.oldPrice = new androidx.lifecycle.z_2(LazyKt.formatPrice(content.getOldPrice()));
        this.discountVisible = new androidx.lifecycle.z_2(Boolean.valueOf(content.isDiscountVisible()));
        // A null commentAvailable is treated as false.
        this.commentAvailable = new androidx.lifecycle.z_2(Boolean.valueOf(Boolean.TRUE.equals(content.getCommentAvailable())));
        this.isEditable = new androidx.lifecycle.z_2(Boolean.valueOf(editable));
        // A missing status id stays null. Only non-null ids are passed through G.
        Integer statusId = content.getOrderItemStatusId();
        this.orderItemStatusId = new androidx.lifecycle.z_2(statusId != null
                ? Integer.valueOf(org.chromium.support_lib_boundary.util.a_2.G(statusId.intValue())) : null);

        // Increase sends code 0 and decrease sends code 1 to onItemClick, together with
        // orderProduct.
        this.onIncreaseClick = new ProductClickListener(this, 0);
        this.onDecreaseClick = new ProductClickListener(this, 1);
        this.isReturnable = new androidx.lifecycle.z_2(Boolean.valueOf(returnable));
        this.sku = new androidx.lifecycle.z_2(content.getSku());
    }
}
