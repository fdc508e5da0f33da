/*
 * Handles a click on one PrimeProduct row of the search screen, with branch choosing which list
 * the row came from. Branches 0 and 1 record the term as a search and select the product with
 * source "search", 3 and 4 select it as "brand" or "category", and 2 and every other value open
 * product detail. Every branch sends one trackSearchAutocomplete click event to the fragment's
 * AnalyticsTracker and returns Unit. SearchStateCollector creates one handler per row, passing 0
 * for history, 1 for popular terms, 2 for trend products, 3 for brands, 4 for categories and 5 for
 * autocomplete products.
 */
package app.search.collect;

import app.recommendation.AnalyticsTracker;
import app.recommendation.ProductEventModel;
import app.binding.SearchViewBinding;

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.prime.model.PrimeBrand;
import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.widget.core.CoreEditText;

import kotlin.Unit;

public final class ProductClickHandler implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0–4 runs the default product-detail case,
     * which is how 5 is handled.
     */
    public final int branch;
    public final SearchFragment fragment;

    public ProductClickHandler(SearchFragment searchFragment, int branch) {
        this.branch = branch;
        this.fragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SearchFragment searchFragment = this.fragment;
        switch (this.branch) {
            case 0:
                PrimeProduct primeProduct = (PrimeProduct) obj;
                // The argument must be a non-null PrimeProduct; a null throws here, and a
                // different type fails the cast above.
                Intrinsics.checkNotNullParameter(primeProduct, "it");
                String name = primeProduct.getName();
                // logSearchEvent is skipped for a product without a name, but the click is still
                // tracked with a null term and the product is still selected.
                if (name != null) {
                    searchFragment.logSearchEvent(name);
                }
                AnalyticsTracker allAnalyticEvents = searchFragment.getAllAnalyticEvents();
                // History clicks send no search text and no product model, only the name as the
                // term and an empty string as the last argument.
                allAnalyticEvents.trackSearchAutocomplete("SearchedTerms", "Click", null, primeProduct.getName(), null, "");
                searchFragment.onProductSelected(primeProduct, "search");
                return Unit.INSTANCE;
            case 1:
                PrimeProduct primeProduct2 = (PrimeProduct) obj;
                Intrinsics.checkNotNullParameter(primeProduct2, "it");
                String name2 = primeProduct2.getName();
                if (name2 != null) {
                    searchFragment.logSearchEvent(name2);
                }
                AnalyticsTracker allAnalyticEvents2 = searchFragment.getAllAnalyticEvents();
                String productName = primeProduct2.getName();
                String productId = primeProduct2.getProductId();
                PrimeBrand brand = primeProduct2.getBrand();
                // Brand is optional, so a product without one sends a null brand name in the event
                // model rather than failing.
                allAnalyticEvents2.trackSearchAutocomplete("SearchTerms", "Click", null, productName, new ProductEventModel(productId, brand != null ? brand.getName() : null, primeProduct2.getMainCategory(), primeProduct2.getSubCategory()), null);
                searchFragment.onProductSelected(primeProduct2, "search");
                return Unit.INSTANCE;
            case 2:
                PrimeProduct primeProduct3 = (PrimeProduct) obj;
                Intrinsics.checkNotNullParameter(primeProduct3, "it");
                AnalyticsTracker allAnalyticEvents3 = searchFragment.getAllAnalyticEvents();
                SearchViewBinding binding6 = searchFragment.binding;
                // The search text is read from binding at click time, so the view binding must
                // still be set; checkNotNull throws once it is null.
                Intrinsics.checkNotNull(binding6);
                // String.valueOf turns a null getText() result into the text "null", so the event
                // never gets a null query.
                String valueOf2 = String.valueOf(((CoreEditText) binding6.backButton).getText());
                String sku3 = primeProduct3.sku();
                String productId2 = primeProduct3.getProductId();
                PrimeBrand brand2 = primeProduct3.getBrand();
                allAnalyticEvents3.trackSearchAutocomplete("TrendProducts", "Click", valueOf2, sku3, new ProductEventModel(productId2, brand2 != null ? brand2.getName() : null, primeProduct3.getMainCategory(), primeProduct3.getSubCategory()), null);
                // productId is checked non-null before ToProductDetailDirections is built, as that
                // class hashes it without a null test.
                String productId3 = primeProduct3.getProductId();
                Intrinsics.checkNotNullParameter(productId3, "productId");
                // Trend products open product detail instead of calling onProductSelected; here
                // navigation comes after tracking, so a null binding stops it.
                searchFragment.navigateTo(new ToProductDetailDirections(productId3), false);
                return Unit.INSTANCE;
            case 3:
                PrimeProduct primeProduct4 = (PrimeProduct) obj;
                Intrinsics.checkNotNullParameter(primeProduct4, "it");
                // Brand and category rows are selected before the click is tracked, and they
                // report getCode() as the clicked value rather than a sku.
                searchFragment.onProductSelected(primeProduct4, "brand");
                AnalyticsTracker allAnalyticEvents4 = searchFragment.getAllAnalyticEvents();
                SearchViewBinding binding7 = searchFragment.binding;
                Intrinsics.checkNotNull(binding7);
                allAnalyticEvents4.trackSearchAutocomplete("Brands", "Click", String.valueOf(((CoreEditText) binding7.backButton).getText()), primeProduct4.getCode(), null, null);
                return Unit.INSTANCE;
            case 4:
                PrimeProduct primeProduct5 = (PrimeProduct) obj;
                Intrinsics.checkNotNullParameter(primeProduct5, "it");
                searchFragment.onProductSelected(primeProduct5, "category");
                AnalyticsTracker allAnalyticEvents5 = searchFragment.getAllAnalyticEvents();
                SearchViewBinding binding8 = searchFragment.binding;
                Intrinsics.checkNotNull(binding8);
                allAnalyticEvents5.trackSearchAutocomplete("Categories", "Click", String.valueOf(((CoreEditText) binding8.backButton).getText()), primeProduct5.getCode(), null, null);
                return Unit.INSTANCE;
            default:
                PrimeProduct primeProduct6 = (PrimeProduct) obj;
                Intrinsics.checkNotNullParameter(primeProduct6, "it");
                String productId4 = primeProduct6.getProductId();
                Intrinsics.checkNotNullParameter(productId4, "productId");
                // The default case navigates before tracking, so navigation still happens if the
                // binding check below throws.
                searchFragment.navigateTo(new ToProductDetailDirections(productId4), false);
                AnalyticsTracker allAnalyticEvents6 = searchFragment.getAllAnalyticEvents();
                SearchViewBinding binding9 = searchFragment.binding;
                Intrinsics.checkNotNull(binding9);
                String valueOf3 = String.valueOf(((CoreEditText) binding9.backButton).getText());
                String sku4 = primeProduct6.sku();
                String productId5 = primeProduct6.getProductId();
                PrimeBrand brand3 = primeProduct6.getBrand();
                allAnalyticEvents6.trackSearchAutocomplete("Products", "Click", valueOf3, sku4, new ProductEventModel(productId5, brand3 != null ? brand3.getName() : null, primeProduct6.getMainCategory(), primeProduct6.getSubCategory()), null);
                return Unit.INSTANCE;
        }
    }
}
