/*
 * Shapes one ordered product for display. The constructor copies product fields into LiveData,
 * formatting prices and turning the quantity into text. It also builds two ProductClickListeners
 * that forward to the caller's onItemClick with this product and an index.
 */
package app.order.detail;

import app.bootstrap.DefaultTextProvider;
import app.format.PriceFormatter;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.user.model.OrderDetailProduct;

public final class OrderProductViewModel extends DefaultTextProvider {
    public final OrderDetailProduct orderProduct;
    /**
     * Receives the product and 0 or 1 from the click listeners.
     */
    public final Function2 onItemClick;

    public final androidx.lifecycle.MutableLiveData statusName;
    public final androidx.lifecycle.MutableLiveData productName;
    public final androidx.lifecycle.MutableLiveData colorName;
    public final androidx.lifecycle.MutableLiveData attributeInfo;
    public final androidx.lifecycle.MutableLiveData quantity;
    public final androidx.lifecycle.MutableLiveData thumbnailUrl;
    public final androidx.lifecycle.MutableLiveData unitPrice;
    public final androidx.lifecycle.MutableLiveData oldPrice;
    public final androidx.lifecycle.MutableLiveData discountVisible;
    public final androidx.lifecycle.MutableLiveData commentAvailable;
    public final androidx.lifecycle.MutableLiveData isEditable;
    public final androidx.lifecycle.MutableLiveData orderItemStatusId;

    public final ProductClickListener onIncreaseClick;
    public final ProductClickListener onDecreaseClick;
    public final androidx.lifecycle.MutableLiveData isReturnable;
    public final androidx.lifecycle.MutableLiveData sku;

    public OrderProductViewModel(OrderDetailProduct content, boolean editable, boolean returnable, Function2 onItemClick) {

        this.orderProduct = content;
        this.onItemClick = onItemClick;

        this.statusName = new androidx.lifecycle.MutableLiveData(content.getOrderItemStatusName());
        this.productName = new androidx.lifecycle.MutableLiveData(content.getProductName());
        this.colorName = new androidx.lifecycle.MutableLiveData(content.getColorName());
        this.attributeInfo = new androidx.lifecycle.MutableLiveData(content.getAttributeInfo());
        // String.valueOf turns the quantity into text for binding.
        this.quantity = new androidx.lifecycle.MutableLiveData(String.valueOf(content.getQuantity()));
        this.thumbnailUrl = new androidx.lifecycle.MutableLiveData(content.getPictureThumbnailUrl());
        // Both prices go through PriceFormatter, so the bound values are formatted text and not
        // raw numbers.
        this.unitPrice = new androidx.lifecycle.MutableLiveData(PriceFormatter.formatPrice(content.getUnitPriceInclTaxValue()));
        this.oldPrice = new androidx.lifecycle.MutableLiveData(PriceFormatter.formatPrice(content.getOldPrice()));
        this.discountVisible = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(content.isDiscountVisible()));
        // Only an explicit TRUE enables comments; a null flag counts as unavailable.
        this.commentAvailable = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(Boolean.TRUE.equals(content.getCommentAvailable())));
        this.isEditable = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(editable));
        Integer statusId = content.getOrderItemStatusId();
        // Despite its name, this holder stores the icon value that OrderStatusTexts.statusIcon
        // maps from the status id, or null when the id is missing.
        this.orderItemStatusId = new androidx.lifecycle.MutableLiveData(statusId != null
                ? Integer.valueOf(OrderStatusTexts.statusIcon(statusId.intValue())) : null);

        // Increase sends index 0 and decrease sends index 1 to onItemClick through
        // ProductClickListener.
        this.onIncreaseClick = new ProductClickListener(this, 0);
        this.onDecreaseClick = new ProductClickListener(this, 1);
        // The editable and returnable flags come from the caller and are not read from the
        // product.
        this.isReturnable = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(returnable));
        this.sku = new androidx.lifecycle.MutableLiveData(content.getSku());
    }
}
