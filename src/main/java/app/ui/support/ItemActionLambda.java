/*
 * Implements a two-argument click callback whose kind, fixed at construction, decides how target,
 * arg and the invoke arguments are cast and what a click does. Kind 0 handles order-product clicks
 * on a SuccessFragment and kind 2 on an OrderDetailFragment. Kind 1 handles product clicks on a
 * ProductDetailFragment, and every other kind handles stock-info clicks. Each branch acts through
 * the target fragment and returns Unit.INSTANCE, and a type mismatch fails with
 * ClassCastException.
 */
package app.ui.support;

import app.base.BaseFragment;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.recommendation.AnalyticsTracker;
import app.recommendation.ProductEventModel;
import app.review.OrderDetailFragment2;
import productdetail.ToProductDetailDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel;
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;

import kotlin.jvm.functions.Function2;

import stock.ui.StockInfoScreenFragment;
import stock.ui.StockInfoType;

import tr.galmerex.core.repository.prime.model.PrimeBrand;
import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.repository.product.model.SubscriptionProduct;
import tr.galmerex.core.repository.user.model.OrderDetailProduct;

/** Item click handler shared by several fragments; {@code kind} selects the screen. */
public final class ItemActionLambda implements Function2 {
    /**
     * Must match the real types of target and arg, or invoke fails on its casts.
     */
    public final int kind;
    public final BaseFragment target;
    /**
     * The captured item: an OrderDetailProduct for kinds 0 and 2, a PrimeProduct for kind 1 and a
     * SubscriptionProduct otherwise.
     */
    public final Parcelable arg;

    public ItemActionLambda(BaseFragment baseFragment, Parcelable parcelable, int i) {
        this.kind = i;
        this.target = baseFragment;
        this.arg = parcelable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OrderDetailProduct product = (OrderDetailProduct) obj;
                int intValue = ((Number) obj2).intValue();
                SuccessFragment successFragment = (SuccessFragment) this.target;
                OrderDetailProduct orderDetailProduct = (OrderDetailProduct) this.arg;
                Intrinsics.checkNotNullParameter(product, "product");
                // Action 0 opens product detail for the captured arg's id, not the clicked
                // product's, converted with String.valueOf; action 1 opens the order sheet; other
                // actions do nothing.
                if (intValue == 0) {
                    String valueOf = String.valueOf(orderDetailProduct.getProductId());
                    successFragment.navigateTo(new app.ui.support.ToProductDetailDirections(valueOf), false);
                } else if (intValue == 1) {
                    Intrinsics.checkNotNullParameter(orderDetailProduct, "order");
                    OrderDetailFragment2 orderDetailFragment2 = new OrderDetailFragment2();
                    // The sheet receives the captured product under "order" and is shown on the
                    // fragment's child FragmentManager with no tag.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                    bundle.putParcelable("order", orderDetailProduct);
                    orderDetailFragment2.setArguments(bundle);
                    FragmentManager childFragmentManager = successFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    orderDetailFragment2.show(childFragmentManager, null);
                }
                return Unit.INSTANCE;
            case 1:
                PrimeProduct primeProduct = (PrimeProduct) obj;
                int intValue2 = ((Number) obj2).intValue();
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                ViewModelLazy favoriteViewModel = productDetailFragment.favoriteViewModel;
                Intrinsics.checkNotNullParameter(primeProduct, "primeProduct");
                // Action 0 logs a click and navigates. Any other action is a favorite change: when
                // the product reports isFavorite it is added through the lazily created
                // FavoriteViewModel and a view and wishlist-add are logged; otherwise it is
                // removed and only the removal is logged.
                if (intValue2 == 0) {
                    AnalyticsTracker allAnalyticEvents = productDetailFragment.imageLoader;
                    // The tracker is late-initialized; while it is null, an
                    // UninitializedPropertyAccessException naming allAnalyticEvents is thrown
                    // before anything is tracked or navigated.
                    if (allAnalyticEvents == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allAnalyticEvents");
                        throw null;
                    }
                    PrimeBrand brand = primeProduct.getBrand();
                    // The event takes the clicked product's id, brand name (null without a brand)
                    // and categories, while the list name comes from the captured product.
                    AnalyticsTracker.trackProductClick(allAnalyticEvents, new ProductEventModel(primeProduct.getProductId(), brand != null ? brand.getName() : null, primeProduct.getMainCategory(), primeProduct.getSubCategory()), ((PrimeProduct) this.arg).getName(), "PDP", null, 24);
                    String productId = primeProduct.getProductId();
                    Intrinsics.checkNotNullParameter(productId, "productId");
                    // Unlike kinds 0 and 2, navigation uses the clicked product's id.
                    productDetailFragment.navigateTo(new ToProductDetailDirections(productId), true);
                } else if (primeProduct.isFavorite()) {
                    ((FavoriteViewModel) favoriteViewModel.getValue()).addFavorite(primeProduct.getProductId());
                    productDetailFragment.trackProductView(primeProduct);
                    productDetailFragment.logAddToWishlist(primeProduct.getAnalytics());
                } else {
                    ((FavoriteViewModel) favoriteViewModel.getValue()).removeFavorite(primeProduct.getProductId());
                    productDetailFragment.logRemoveFromWishlist(primeProduct.getAnalytics());
                }
                return Unit.INSTANCE;
            case 2:
                OrderDetailProduct orderDetailProduct2 = (OrderDetailProduct) obj;
                int intValue3 = ((Number) obj2).intValue();
                OrderDetailProduct orderDetailProduct3 = (OrderDetailProduct) this.arg;
                OrderDetailFragment orderDetailFragment = (OrderDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(orderDetailProduct2, "product");
                // Action 0 navigates only while the view model reports no order detail; once it
                // does, action 0 does nothing. Action 1 shows the same order sheet as kind 0.
                if (intValue3 == 0 && !orderDetailFragment.getViewModel().getHasOrderDetail()) {
                    String valueOf2 = String.valueOf(orderDetailProduct3.getProductId());
                    orderDetailFragment.navigateTo(new app.navigation3.ToProductDetailDirections(valueOf2), false);
                } else if (intValue3 == 1) {
                    Intrinsics.checkNotNullParameter(orderDetailProduct3, "order");
                    OrderDetailFragment2 orderDetailDialog = new OrderDetailFragment2();
                    Bundle bundle2 = androidx.core.os.BundleKt.bundleOf();
                    bundle2.putParcelable("order", orderDetailProduct3);
                    orderDetailDialog.setArguments(bundle2);
                    FragmentManager childFragmentManager2 = orderDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    orderDetailDialog.show(childFragmentManager2, null);
                }
                return Unit.INSTANCE;
            default:
                SubscriptionProduct subscriptionProduct = (SubscriptionProduct) obj;
                StockInfoType stockInfoType = (StockInfoType) obj2;
                // Every kind other than 0, 1 and 2 lands here, so an unexpected kind is treated as
                // a stock-info click and fails on this cast unless target is a StockInfoFragment.
                StockInfoFragment stockInfoFragment = (StockInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(subscriptionProduct, "item");
                Intrinsics.checkNotNullParameter(stockInfoType, "type");
                // Ordinal 0 opens the clicked item's product and ordinal 1 opens the captured
                // item's stock sheet. A null id becomes "" instead of failing, and any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = stockInfoType.ordinal();
                if (ordinal == 0) {
                    String str = subscriptionProduct.getProductId();
                    if (str == null) {
                        str = "";
                    }
                    stockInfoFragment.navigateTo(new stock.ui.ToProductDetailDirections(str), false);
                } else if (ordinal == 1) {
                    String str2 = ((SubscriptionProduct) this.arg).getProductId();
                    String str3 = str2 != null ? str2 : "";
                    StockInfoScreenFragment stockInfoScreenFragment = new StockInfoScreenFragment();
                    Bundle bundle3 = androidx.core.os.BundleKt.bundleOf();
                    // The stock sheet receives only the id string under "productId", not the
                    // product.
                    bundle3.putString("productId", str3);
                    stockInfoScreenFragment.setArguments(bundle3);
                    FragmentManager childFragmentManager3 = stockInfoFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                    stockInfoScreenFragment.show(childFragmentManager3, null);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
