/*
 * Adapts one product attribute value into a list item: an observable name, an observable stock
 * flag, a click dispatcher built around this item, and the attribute id as subtitle text. The
 * toggle handler passed in is only stored here.
 */
package app.product.detail;

import app.bootstrap.DefaultTextProvider;

import app.onboarding.ClickDispatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.product.model.ProductAttributeValue;

public final class SizeAttributeItem extends DefaultTextProvider {
    public final ProductAttributeValue attribute;
    public final MutableLiveData inStock;
    public final MutableLiveData name;
    public final StockToggleHandler onToggle;
    public final ClickDispatcher clickDispatcher;

    public SizeAttributeItem(ProductAttributeValue content, StockToggleHandler onToggle) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.attribute = content;
        this.onToggle = onToggle;
        this.name = new MutableLiveData(content.getName());
        // True when the attribute is explicitly marked as out of stock.
        this.inStock = new MutableLiveData(Boolean.valueOf(Intrinsics.areEqual(content.getInStock(), Boolean.FALSE)));
        this.clickDispatcher = new ClickDispatcher(22, this);
    }

    @Override
    public final String getSubtitle() {
        // A null id becomes the text "null" through String.valueOf.
        return String.valueOf(this.attribute.getId());
    }
}
