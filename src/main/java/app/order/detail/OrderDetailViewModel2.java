/*
 * Prepares an order's detail screen. The constructor copies fields from an OrderDetail into
 * LiveData holders and reformats the creation date. It then decides which buttons to show from the
 * invoice flag, the active flag and the order status id. Two action listeners share the caller's
 * FragmentActionHandler and this view model, and differ only by the index 0 or 1.
 */
package app.order.detail;

import app.bootstrap.DefaultTextProvider;
import app.checkout.store.FragmentActionHandler;
import kotlin.Result.Failure;
import app.result.ResultUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import tr.galmerex.core.repository.user.model.OrderDetail;

public final class OrderDetailViewModel2 extends DefaultTextProvider {
    public final OrderDetail orderDetail;
    public final String title;
    public final int position;
    public final boolean isActive;
    public final boolean isInvoice;

    public final androidx.lifecycle.MutableLiveData orderNumber;
    public final androidx.lifecycle.MutableLiveData createdDate;
    public final androidx.lifecycle.MutableLiveData orderTotal;
    public final androidx.lifecycle.MutableLiveData shippingMethod;
    public final androidx.lifecycle.MutableLiveData invoiceButtonVisible;
    public final androidx.lifecycle.MutableLiveData pickUpButtonVisible;
    public final androidx.lifecycle.MutableLiveData isInvoiceFlag;
    public final androidx.lifecycle.MutableLiveData shippingAddressTitle;
    public final androidx.lifecycle.MutableLiveData isCancelVisible;
    public final OrderActionClickListener onInvoiceClick;
    public final OrderActionClickListener onCancelClick;

    public OrderDetailViewModel2(
        OrderDetail content,
        String title,
        int position,
        boolean isActive,
        FragmentActionHandler actionHandler,
        boolean isInvoice
    ) {

        this.orderDetail = content;
        this.title = title;
        this.position = position;
        this.isActive = isActive;
        this.isInvoice = isInvoice;

        orderNumber = new androidx.lifecycle.MutableLiveData(content.getOrderNumber());
        
        // The date stays empty when createdOn is null or empty, or when parsing fails.
        String dateValue = "";
        String createdOn = content.getCreatedOn();
        if (createdOn != null && !createdOn.isEmpty()) {
            Object result;
            try {
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                // Only the date part before "T" is parsed
                result = dateFormat.format(inputFormat.parse((String) kotlin.text.StringsKt.split(createdOn, new String[]{"T"}, false, 0).get(0)));
            } catch (Throwable e) {
                // Catching Throwable turns any parse error into a Failure, which the next check
                // discards, leaving the date empty.
                result = ResultUtils.createFailure(e);
            }
            if (!(result instanceof Failure)) { dateValue = (String) result; }
        }
        createdDate = new androidx.lifecycle.MutableLiveData(dateValue);

        orderTotal = new androidx.lifecycle.MutableLiveData(content.getOrderTotal());
        shippingMethod = new androidx.lifecycle.MutableLiveData(content.getShippingMethod());
        
        // Both buttons start hidden. Only the branches below can show them, so an order that is
        // neither invoice nor active keeps both hidden.
        invoiceButtonVisible = new androidx.lifecycle.MutableLiveData(false);
        pickUpButtonVisible = new androidx.lifecycle.MutableLiveData(false);
        isInvoiceFlag = new androidx.lifecycle.MutableLiveData(isInvoice);
        shippingAddressTitle = new androidx.lifecycle.MutableLiveData(
                content.getShippingAddress() != null ? content.getShippingAddress().getTitle() : null);
        // Cancel is offered only for active orders that are not invoices.
        isCancelVisible = new androidx.lifecycle.MutableLiveData(isActive && !isInvoice);

        if (isInvoice) {
            // In invoice mode the invoice button needs a non-null, non-empty URL, and pick-up is
            // always hidden.
            invoiceButtonVisible.setValue(content.getInvoiceUrl() != null && !content.getInvoiceUrl().isEmpty());
            pickUpButtonVisible.setValue(false);
        } else if (isActive) {
            // Statuses 35, 30 and 36 also show the pick-up button when the order is not picked up in store
            Integer orderStatusId = content.getOrderStatusId();
            // Each status id is checked against null before comparing, so a null status falls
            // through every test and leaves both buttons hidden.
            if (orderStatusId == null || orderStatusId != 35) {
                Integer orderStatusId2 = content.getOrderStatusId();
                if (orderStatusId2 == null || orderStatusId2 != 30) {
                    Integer orderStatusId3 = content.getOrderStatusId();
                    if (orderStatusId3 == null || orderStatusId3 != 36) {
                        Integer orderStatusId4 = content.getOrderStatusId();
                        // Statuses 50, 46 and 25 show only the invoice button and leave pick-up
                        // hidden.
                        if (orderStatusId4 == null || orderStatusId4 != 50) {
                            Integer orderStatusId5 = content.getOrderStatusId();
                             if (orderStatusId5 == null || orderStatusId5 != 46) {
                                 Integer orderStatusId6 = content.getOrderStatusId();
                                 if (orderStatusId6 != null && orderStatusId6 == 25) {
                                     invoiceButtonVisible.setValue(true);
                                 }
                             } else { invoiceButtonVisible.setValue(true); }
                        } else { invoiceButtonVisible.setValue(true); }
                    } else {
                        invoiceButtonVisible.setValue(true);
                        // Boolean.FALSE.equals means a null pickUpInStore also hides pick-up. For
                        // example, status 30 with a null flag shows invoice but not pick-up.
                        pickUpButtonVisible.setValue(Boolean.FALSE.equals(content.getPickUpInStore()));
                    }
                } else {
                    invoiceButtonVisible.setValue(true);
                    pickUpButtonVisible.setValue(Boolean.FALSE.equals(content.getPickUpInStore()));
                }
            } else {
                invoiceButtonVisible.setValue(true);
                pickUpButtonVisible.setValue(Boolean.FALSE.equals(content.getPickUpInStore()));
            }
        }

        // Index 0 serves the invoice button and index 1 the cancel button.
        onInvoiceClick = new OrderActionClickListener(actionHandler, this, 0);
        onCancelClick = new OrderActionClickListener(actionHandler, this, 1);
    }
}
