/*
 * Summarises a store order for a list row. It exposes the order number, invoice line count, date,
 * store name, formatted total and the first image of the first invoice line. A click passes the
 * OrderStore to the caller's OrderSelectHandler.
 */
package app.order.detail;

import app.bootstrap.DefaultTextProvider;
import app.format.PriceFormatter;

import java.util.List;

import tr.galmerex.core.repository.user.model.InvoiceLine;
import tr.galmerex.core.repository.user.model.OrderStore;

public final class OrderViewModel2 extends DefaultTextProvider {
    public final OrderStore orderStore;
    public final OrderSelectHandler callbacks;

    public final androidx.lifecycle.MutableLiveData orderNumber;
    public final androidx.lifecycle.MutableLiveData invoiceLineCount;
    public final androidx.lifecycle.MutableLiveData createdOn;
    public final androidx.lifecycle.MutableLiveData storeName;
    public final androidx.lifecycle.MutableLiveData orderTotal;
    public final androidx.lifecycle.MutableLiveData firstImage;
    public final android.view.View.OnClickListener searchWatcher;

    public OrderViewModel2(OrderStore content, OrderSelectHandler callbacks) {
        this.orderStore = content;
        this.callbacks = callbacks;
        this.orderNumber = new androidx.lifecycle.MutableLiveData(content.getOrderNumber());
        List<InvoiceLine> lines = content.getInvoiceLines();
        // A null invoice line list counts as zero lines.
        this.invoiceLineCount = new androidx.lifecycle.MutableLiveData(lines != null ? lines.size() : 0);
        this.createdOn = new androidx.lifecycle.MutableLiveData(content.getCreatedOn());
        this.storeName = new androidx.lifecycle.MutableLiveData(content.getStoreName());
        this.orderTotal = new androidx.lifecycle.MutableLiveData(PriceFormatter.formatPrice(content.getOrderTotal()));
        String image = null;
        List<InvoiceLine> invoiceLines = content.getInvoiceLines();
        if (invoiceLines != null) {
            // getOrNull returns null for an empty list, so an order without lines has no image
            // instead of throwing.
            InvoiceLine firstLine = (InvoiceLine) kotlin.collections.CollectionsKt.getOrNull(invoiceLines, 0);
            if (firstLine != null && firstLine.getImages() != null) {
                // The image stays null when the first line has no image list or an empty one.
                image = (String) kotlin.collections.CollectionsKt.getOrNull(firstLine.getImages(), 0);
            }
        }
        this.firstImage = new androidx.lifecycle.MutableLiveData(image);
        // Each click hands the stored OrderStore to the callbacks.
        this.searchWatcher = view -> this.callbacks.invoke(this.orderStore);
    }

    @Override
    public final String getTitle() { return orderStore.getOrderNumber(); }

    @Override
    public final String getSubtitle() { return orderStore.getOrderNumber(); }
}
