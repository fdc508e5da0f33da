/*
 * Suspend lambda that applies a new set of selected specs to ProductsViewModel and reloads the
 * list from page 1. It stores the list, or null when empty, resets the page and clears both
 * product lists. It then starts exactly one load: by search when a query is set, else by brand
 * when a brand id is set, else all products. create copies the view model and list into a fresh
 * instance, which invoke runs with Unit.
 */
package app.products.flow;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProductsLoadCoroutine extends SuspendLambda implements  Function2<Object, Object, Object> {

    public final ArrayList productList;
    public final ProductsViewModel viewModel;

    public ProductsLoadCoroutine(ProductsViewModel model, ArrayList list, Continuation continuation) {
        super(2, continuation);

        this.viewModel = model;
        this.productList = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProductsLoadCoroutine(viewModel, productList, completion);
    }

    @Override
    public final Object invoke(Object value, Object obj1) {

        ProductsLoadCoroutine apply = (ProductsLoadCoroutine) create((CoroutineScope) value, (Continuation) obj1);

        Unit result = Unit.INSTANCE;
        apply.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        ArrayList temp = this.productList;
        boolean is_empty = temp.isEmpty();

        ProductsViewModel productsViewModel = this.viewModel;
        ArrayList value = null;

        // An empty list is stored as null, so the view model sees no selection rather than an
        // empty one.
        if( !is_empty )
            value = temp;

        productsViewModel.selectedSpecs = value;

        // The page is reset and both lists are emptied before loading, so items from the previous
        // filter do not remain.
        this.viewModel.page = 1;
        productsViewModel = this.viewModel;

        productsViewModel.products.clear();
        productsViewModel.primeProducts.clear();

        // reload from the first page using the active source: search, brand or all
        String temp2 = productsViewModel.searchQuery;

        // Empty strings count as unset, like null. For example, searchQuery "" with brandId "12"
        // loads by brand.
        if (temp2 != null && temp2.length() != 0) {
            productsViewModel.loadBySearch();
        } else {
            temp2 = this.viewModel.brandId;
            if (temp2 != null && temp2.length() != 0) {
                this.viewModel.loadByBrand();
            } else {
                this.viewModel.loadAll();
            }
        }

        return Unit.INSTANCE;
    }
}
