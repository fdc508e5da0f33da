/*
 * Handles two kinds of products-screen events, chosen by kind. Kind 0 takes a clicked View, pops
 * the navigation back stack and asks the main view model to navigate to Logout. Any other kind
 * takes a PrimeProduct and launches an AddProductHistory coroutine on the products view model. It
 * then logs a search analytics event if the product has a name, and navigates to the products
 * destination with that name as the search term.
 */
package app.products.flow;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.recommendation.Logout;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.repository.user.model.DeepLinkFilter;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

import app.result.ResultUtils;

import app.coroutine.CoroutineUtils;

public final class ProductsClickHandler implements Function1 {

    /**
     * 0 selects the View click behaviour; every other value selects product selection.
     */
    public final int kind;

    public final ProductsFragment fragment;

    public ProductsClickHandler(ProductsFragment productsFragment, int kind) {
        this.kind = kind;
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) argument, "it");
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
                navController.popBackStack();
                this.fragment.getMainViewModel().navigateTo(Logout.INSTANCE);
                return Unit.INSTANCE;
            default:
                // An argument that is not a PrimeProduct fails this cast with ClassCastException
                // before the null check runs.
                PrimeProduct product = (PrimeProduct) argument;
                Intrinsics.checkNotNullParameter(product, "it");
                ProductsFragment productsFragment = this.fragment;
                ProductsViewModel productsViewModel = productsFragment.getProductsViewModel();
                CoroutineUtils.launch(productsViewModel, null, new AddProductHistory(productsViewModel, product));
                // A product without a name skips the analytics event but still navigates, with a
                // null search term.
                if (product.getName() != null) {
                    // Any Throwable raised while logging is caught and handed to
                    // ResultUtils.createFailure, and that result is discarded. An analytics
                    // failure therefore never stops the navigation below.
                    try {
                        productsFragment.getFirebaseAnalytics().logEvent("search", androidx.core.os.BundleKt.bundleOf(new Pair("search_term", product.getName()), new Pair("page_type", "Search")));
                    } catch (Throwable th) {
                        ResultUtils.createFailure(th);
                    }
                }
                NavOptions navOptions = new NavOptions.Builder().build();
                NavController productsNavController = androidx.navigation.fragment.NavHostFragment.findNavController(productsFragment);
                String name = product.getName();
                productsNavController.getClass();
                Bundle bundle = new Bundle();
                // ProductsFragmentArgs.fromBundle throws when any of brandId, categoryId, search,
                // filters or customServiceType is absent. Each key is therefore written here, even
                // as null.
                bundle.putString("categoryId", null);
                bundle.putString("brandId", null);
                bundle.putString("search", name);
                // Picks the Bundle method that matches the filters type. The value is always null
                // here, and the exception fires only if DeepLinkFilter is neither Parcelable nor
                // Serializable.
                if (Parcelable.class.isAssignableFrom(DeepLinkFilter.class)) {
                    bundle.putParcelable("filters", (Parcelable) null);
                } else if (Serializable.class.isAssignableFrom(DeepLinkFilter.class)) {
                    bundle.putSerializable("filters", (Serializable) null);
                } else {
                    throw new UnsupportedOperationException(DeepLinkFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putString("customServiceType", null);
                // Opens the products destination again with default NavOptions and the search
                // arguments built above.
                productsNavController.navigate(R.id.menuProducts, bundle, navOptions);
                return Unit.INSTANCE;
        }
    }
}
