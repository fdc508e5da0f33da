/*
 * Handles a two-argument callback, taking an attribute and a flag, for one product. A true flag
 * launches an add-to-cart action on the product detail view model and then asks the fragment to
 * reload the product. A false flag launches a stock subscription request on the stock info view
 * model. Both view models come from the fragment's lazy holders, and each launch pairs its work
 * with an error handler built from the same view model.
 */
package app.product.detail;

import app.coroutine.CoroutineUtils;

import productdetail.AddToCartAction;
import productdetail.ErrorStateEmitter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel;

import kotlin.Unit;

import stock.ui.AddStockSubscriptionAction;
import stock.ui.StockInfoErrorHandlerCoroutine;

import tr.galmerex.core.repository.product.model.ProductAttributeValue;
import tr.galmerex.core.repository.product.model.ProductDetail;

public final class StockToggleHandler implements Function2 {
    public final ProductAttributeValue attribute;
    public final ProductDetailFragment2 fragment;
    public final ProductDetail productDetail;

    public StockToggleHandler(ProductDetailFragment2 productDetailFragment2, ProductDetail productDetail, ProductAttributeValue productAttributeValue) {
        this.fragment = productDetailFragment2;
        this.productDetail = productDetail;
        this.attribute = productAttributeValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ProductAttributeValue productAttributeValue = (ProductAttributeValue) p1;
        boolean inStock = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(productAttributeValue, "attribute");
        if (inStock) {
            // The cart path sends the attribute captured at construction, not the first argument;
            // the first argument only feeds the subscription path.
            ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.fragment.productDetailViewModel.getValue();
            String id = this.productDetail.getProductId();
            // A null product id throws here, before anything is launched.
            Intrinsics.checkNotNullParameter(id, "productId");
            ProductAttributeValue attribute = this.attribute;
            Intrinsics.checkNotNullParameter(attribute, "attribute");
            CoroutineUtils.launch(productDetailViewModel, new ErrorStateEmitter(productDetailViewModel), new AddToCartAction(productDetailViewModel, id, attribute));
            this.fragment.reloadProduct();
        } else {
            StockInfoViewModel stockInfoViewModel = (StockInfoViewModel) this.fragment.stockViewModel.getValue();
            String productId = this.productDetail.getProductId();
            String attributeId = productAttributeValue.getId();
            // A missing attribute id is sent as an empty string rather than failing a null check.
            if (attributeId == null) {
                attributeId = "";
            }
            Intrinsics.checkNotNullParameter(productId, "productId");
            CoroutineUtils.launch(stockInfoViewModel, new StockInfoErrorHandlerCoroutine(stockInfoViewModel), new AddStockSubscriptionAction(stockInfoViewModel, productId, attributeId));
        }
        return Unit.INSTANCE;
    }
}
