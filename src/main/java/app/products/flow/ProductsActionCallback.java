/*
 * A single Function0 class that runs one of several unrelated actions, chosen by kind, on the two
 * objects passed at construction. Kinds 0 and 1 log the selected product and open its detail
 * screen from the products fragment. Kind 6 opens the image detail screen for a result model. Kind
 * 2 marks every in-progress navigation transition complete. Any other kind passes the second
 * object to the first as a Function1. invoke casts without checks, so each kind must be paired
 * with objects of the expected types.
 */
package app.products.flow;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;

import app.belbelix.ToProductDetailImageDirections;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.category.model.CategoryProduct;
import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;

public final class ProductsActionCallback implements Function0 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ProductsActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;

        switch( kind ) {

            case 0:
                ProductsFragment primeProduct = (ProductsFragment) first;
                PrimeProduct product = (PrimeProduct) second;
                primeProduct.logSelectItem(product.getAnalytics());

                primeProduct.getProductsViewModel().hasSelectedSpec = true;
                // Prime products navigate by getProductId, while category products below navigate
                // by getId.
                ToProductDetailDirections directions = new ToProductDetailDirections(product.getProductId());
                primeProduct.navigateTo(directions, false);
                break;
            case 1:
                ProductsFragment categoryProduct = (ProductsFragment) first;
                CategoryProduct categoryProduct1 = (CategoryProduct) second;
                categoryProduct.logSelectItem(categoryProduct1.getAnalytics());

                categoryProduct.getProductsViewModel().hasSelectedSpec = true;
                ToProductDetailDirections toProductDetailDirections = new ToProductDetailDirections(categoryProduct1.getId());
                categoryProduct.navigateTo(toProductDetailDirections, false);
                break;
            case 6:
                BelbeLixDetailFragment belbelixResult = (BelbeLixDetailFragment) first;
                BelbeLixResultModel result = ((BelbeLixResultModel)second);

                Collection<String> images = result.getImages();
                // A null image collection becomes an empty array, so the detail screen always
                // receives an array. toArray with a zero-length array returns a new array sized to
                // the collection.
                String[] imagesResultArray = images != null ? images.toArray(new String[0]) : new String[0];

                belbelixResult.navigateTo(new ToProductDetailImageDirections(imagesResultArray), false);
                break;
            // Kinds 3 to 5 (okhttp's HTTP/2 reader callbacks that R8 merged in) stand apart in
            // ProductsActionCallbackSetApart: okhttp runs its own, and nothing in the app builds them.
            case 2:

                androidx.navigation.NavigatorState navigatorState =(androidx.navigation.NavigatorState) first;
                Fragment tmp1 = (Fragment) second;

                // Reads one snapshot of the in-progress set and marks every entry in it complete,
                // whether or not that entry belongs to this fragment.
                for(androidx.navigation.NavBackStackEntry e : ((Iterable<androidx.navigation.NavBackStackEntry>)navigatorState.getTransitionsInProgress().getValue())) {

                    // The message is built only when verbose logging is enabled for the
                    // FragmentNavigator tag.
                    if( Log.isLoggable("FragmentNavigator", Log.VERBOSE) ) {

                        Log.v("FragmentNavigator", "Marking transition complete for entry " + e + " due to fragment "
                                + tmp1 + " viewmodel being cleared");
                    }

                    navigatorState.markTransitionComplete(e);
                }

                break;
            default:
                // Every kind not handled above, listed or not, treats first as a callback and
                // hands it the result model.
                Function1<BelbeLixResultModel, Unit> function1 = (Function1<BelbeLixResultModel, Unit>) first;

                function1.invoke((BelbeLixResultModel)second);

                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 2 callback, keeping only the state as first and the fragment as second.
     */
    public ProductsActionCallback(androidx.navigation.NavBackStackEntry entry, androidx.navigation.NavigatorState state, FragmentNavigator navigator, Fragment fragment) {
        this.kind = 2;
        this.first = state;
        this.second = fragment;
    }
}
