/*
 * Flow collector that turns ResultState values from the products view model into changes on a
 * ProductsFragment. One class serves five different flows, and the mode fixed at construction
 * picks the branch that each emitted value goes through. Error, loading and success states are
 * handled in place: errors are reported, the loading indicator is updated, adapters get new lists
 * and analytics events are logged. An EmptyState instead calls back into the view model to start a
 * load, and the result comes back later as a new emission on the same flow. Every branch reads and
 * writes the fragment's binding and adapters, so emit must run while the fragment's view exists.
 */
package app.products.flow;

import kotlin.ResultKt;

import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.MainScreenBinding2;
import app.cart.adapter.DataBindingListAdapter;
import app.changepassword.flow.ViewExtensionsKt;
import app.coroutine.CoroutineUtils;
import app.recommendation.WidgetConfig;
import app.search.collect.HeaderModel;

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment;
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import tr.galmerex.core.repository.category.model.CategoryProduct;
import tr.galmerex.core.repository.category.model.Sorting;
import tr.galmerex.core.repository.prime.model.InitModel;
import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.repository.prime.model.PrimeProductResult;
import tr.galmerex.core.widget.core.CoreButton;

import app.view.ViewClickBinder;

/**
 * Every branch finishes without suspending and returns Unit, so the continuation passed to emit is
 * never used.
 */
public final class ProductsStateCollector implements FlowCollector {

    public final ProductsFragment fragment;
    public final CoroutineScope scope;

    /**
     * The scope is stored, but emit only ever uses the fragment.
     */
    public ProductsStateCollector(CoroutineScope coroutinescope, ProductsFragment productsfragment, int mode) {
        this.mode = mode; // 0-4 correspond to the five cases
        this.scope = coroutinescope;
        this.fragment = productsfragment;
    }

    public final int mode;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Object listValue = null;
        ArrayList list = null;
        ProductsFragment fragment = this.fragment;
        // Any mode other than 0 to 3 goes to default, which treats the value as a screen name.
        switch (mode) {
            case 0: {
                ResultState resultState = (ResultState) value;
                // The instanceof checks are separate ifs, not an else chain, so a value is checked
                // against every state type.
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState) resultState).error);
                }

                if (resultState instanceof LoadingState) {
                    fragment.setLoading(((LoadingState) resultState).loading);
                }

                // An empty init state starts the initial load, and its result comes back through
                // this same branch as a later emission.
                if (resultState instanceof EmptyState) {
                    ProductsViewModel productsViewModel = fragment.getProductsViewModel();
                    productsViewModel.loadInit();
                }

                if (resultState instanceof SuccessState) {
                    InitModel initModel = (InitModel) ((SuccessState) resultState).data;
                    MainScreenBinding2 binding = fragment.binding;
                    // checkNotNull throws if the fragment's view binding has already been cleared,
                    // so a late emission fails here instead of updating a dead view.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ((LinearLayoutCompat) binding.passwordInput).setVisibility(0);
                    // Page 2 is treated as a fresh first page, so the lists jump back to the top
                    // before new data arrives.
                    if (fragment.getProductsViewModel().page == 2) {
                        fragment.scrollAllToTop();
                    }

                    DataBindingListAdapter adapterPopular = fragment.adapterPopular;
                    // If kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException, so a missing
                    // adapter never falls through.
                    if (adapterPopular == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterPopular");
                        throw null;
                    }

                    PrimeProductResult searchTerms = initModel.getSearchTerms();
                    Iterable data;
                    ArrayList popularItems;
                    // Missing search terms or missing data both lead to submitting null, which
                    // empties the popular adapter.
                    if (searchTerms != null && (data = searchTerms.getData()) != null) {
                        // collectionSizeOrDefault uses the real size for a Collection and 10 for
                        // any other Iterable, only to size the list up front.
                        popularItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                        Iterator iterator = data.iterator();

                        while (iterator.hasNext()) {
                            PrimeProduct primeProduct = (PrimeProduct) iterator.next();
                            // Each popular item is wrapped in a header model with a click handler
                            // in mode 1 for this fragment.
                            popularItems.add(new HeaderModel(primeProduct, new ProductsClickHandler(fragment, 1)));
                        }

                    } else {
                        popularItems = null;
                    }

                    adapterPopular.submitList(popularItems);
                    DataBindingListAdapter adapterProductsEmpty = fragment.adapterProductsEmpty;
                    if (adapterProductsEmpty == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapterProductsEmpty");
                        throw null;
                    }

                    PrimeProductResult trendProducts = initModel.getTrendProducts();
                    if (trendProducts != null) {
                        Iterable trendData = trendProducts.getData();
                        if (trendData != null) {
                            // list stays null unless both the trend result and its data are
                            // present, so the empty-state adapter is cleared in that case.
                            list = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(trendData, 10));
                            Iterator trendIterator = trendData.iterator();
                            while (trendIterator.hasNext()) {
                                PrimeProduct trendProduct = (PrimeProduct) trendIterator.next();
                                // Trend items fill the second constructor slot and leave the first
                                // null; a category product in mode 2 fills the first instead.
                                list.add(new ProductItemViewModel(null, trendProduct, new ProductsActionCallback(0, fragment, trendProduct), ConsumeStringCallback.INSTANCE, FalseSupplier.INSTANCE));
                            }
                        }
                    }

                    adapterProductsEmpty.submitList(list);
                }

                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                ResultState resultState = (ResultState) value;
                if (resultState instanceof SuccessState) {
                    // The pair holds a category path first and a product count second, both read
                    // as strings further down.
                    kotlin.Pair pair = (kotlin.Pair) ((SuccessState) resultState).data;
                    MainScreenBinding2 binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    TextView textView = binding.footerText;
                    Object path = pair.getFirst();
                    Object count = pair.getSecond();
                    // The title is the last segment of the path split on '>'; for example
                    // "Men>Shoes>Sneakers" gives "Sneakers".
                    List pathParts = kotlin.text.StringsKt.split((CharSequence) path, new String[]{">"}, false, 0);
                    String lastPart = !pathParts.isEmpty() ? (String) kotlin.collections.CollectionsKt.getOrNull(pathParts, pathParts.size() - 1) : "";
                    // The fallback uses the whole path whenever the last segment lookup returns
                    // null.
                    if (lastPart == null) {
                        lastPart = (String) pair.getFirst();
                    }

                    textView.setText(lastPart);
                    // The count is compared as text: only the exact string "0" shows the fixed
                    // no-result text, and every other value is formatted into a string resource.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(count, "0")) {
                        binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        binding.subtitleText.setText("Ürün Bulunamadı");
                    } else {
                        binding = fragment.binding;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                        binding.subtitleText.setText(fragment.getString(2132017740, count));
                    }

                    // The list-view analytics event is sent only for page 2, so loading further
                    // pages does not log it again.
                    if (fragment.getProductsViewModel().page == 2) {
                        String quantity = (String) count;
                        try {
                            String brandId = fragment.getNavArgs().categoryId;
                            // categoryId is used as the list id when present, and brandId is the
                            // fallback.
                            String listId = brandId == null ? fragment.getNavArgs().brandId : brandId;
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            CharSequence charSequence = binding.footerText.getText();
                            // The list name is the title text just set above, or null if the view
                            // has no text.
                            Object listName = charSequence != null ? charSequence.toString() : listValue;
                            fragment.getFirebaseAnalytics().logEvent("view_item_list",
                                    androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("page_type", "Ürün Listeleme"),
                                    new kotlin.Pair("item_list_id", listId), new kotlin.Pair("item_list_name", listName),
                                    new kotlin.Pair("quantity", quantity), new kotlin.Pair("search_result_quantity_range", quantity)));
                        } catch (Throwable throwable) {
                            // Any throwable from reading nav args or logging is wrapped in a
                            // Result that is never read, so a failed analytics call does not stop
                            // the UI update.
                            ResultKt.createFailure(throwable);
                        }
                    }
                }

                // This check runs for every state, not just success, so the "spacialForYou" header
                // overrides whatever title the success branch set.
                if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getNavArgs().customServiceType, "spacialForYou")) {
                    MainScreenBinding2 binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    binding.footerText.setText("Sana Özel");
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    // 8 is View.GONE, so the count subtitle takes no space in this mode.
                    binding.subtitleText.setVisibility(8);
                    binding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                    ViewExtensionsKt.hide((LinearLayoutCompat) binding.emailInput);
                }

                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                ResultState resultState = (ResultState) value;
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState) resultState).error);
                }

                if (resultState instanceof LoadingState) {
                    fragment.setLoading(((LoadingState) resultState).loading);
                }

                if (resultState instanceof SuccessState) {
                    Iterable iterable = (List) ((SuccessState) resultState).data;
                    // collectionSizeOrDefault only pre-sizes the list; a product whose id is
                    // exactly "IMAGE" becomes an image item, and every other product becomes a
                    // normal product row.
                    ArrayList items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        CategoryProduct categoryProduct = (CategoryProduct) iterator.next();
                        // Product rows get mode 1 of each callback class, while trend items in
                        // mode 0 use a different action mode and shared fixed callbacks.
                        items.add(kotlin.jvm.internal.Intrinsics.areEqual(categoryProduct.getId(), "IMAGE") ? new ProductImageState(categoryProduct) : new ProductItemViewModel(categoryProduct, null, new ProductsActionCallback(1, fragment, categoryProduct), new FavoriteToggleCallback(fragment, categoryProduct, 1), new LoginCheckAction(fragment, 1)));
                    }

                    if (fragment.getProductsViewModel().page == 2) {
                        fragment.scrollAllToTop();
                    }

                    // The same list goes to three adapters, presumably one per layout choice, so
                    // they stay in step no matter which one is on screen.
                    fragment.getAdapterProductsOne().submitList(items);
                    fragment.getAdapterProductsTwo().submitList(items);
                    fragment.getAdapterProductsFour().submitList(items);
                }

                if (resultState instanceof EmptyState) {
                    // An empty state resets sorting before reloading, so the next request starts
                    // with sort key "0" and no filters.
                    fragment.getProductsViewModel().sorting = new Sorting("0", null, null, null, false);
                    // These two checks are independent: if both categoryId and brandId are set,
                    // both loads are started.
                    if (fragment.getNavArgs().categoryId != null) {
                        fragment.getProductsViewModel().loadByBrand();
                    }

                    if (fragment.getNavArgs().brandId != null) {
                        fragment.getProductsViewModel().loadBySearch();
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                ResultState resultState = (ResultState) value;
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState) resultState).error);
                }

                if (resultState instanceof LoadingState) {
                    fragment.setLoading(((LoadingState) resultState).loading);
                }

                if (resultState instanceof SuccessState) {
                    List products = (List) ((SuccessState) resultState).data;
                    // Without a search term, success always goes straight to submitPrimeProducts;
                    // the empty-result screen only applies to searches.
                    if (fragment.getNavArgs().search != null) {
                        // Zero search results switch to the scroll container, hide the list views,
                        // show the formatted search title, bind the button in mode 0 and start the
                        // init load.
                        if (products.isEmpty()) {
                            MainScreenBinding2 binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.show((NestedScrollView) binding.scrollContainer);
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.hide((LinearLayoutCompat) binding.emailInput);
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.hide((RecyclerView) binding.secondSpinner);
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.hide((RecyclerView) binding.addressInput);
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.hide((RecyclerView) binding.firstSpinner);
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            binding.titleText.setText(fragment.getString(2132017744, fragment.getNavArgs().search));
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewClickBinder.bind((CoreButton) binding.saveButton, new ProductsClickHandler(fragment, 0));
                            ProductsViewModel productsViewModel = fragment.getProductsViewModel();
                            productsViewModel.loadInit();
                        } else {
                            MainScreenBinding2 binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.hide((NestedScrollView) binding.scrollContainer);
                            binding = fragment.binding;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                            ViewExtensionsKt.show((LinearLayoutCompat) binding.emailInput);
                            ProductsFragment.submitPrimeProducts(fragment, products);
                        }
                    } else {
                        ProductsFragment.submitPrimeProducts(fragment, products);
                    }
                }

                if (resultState instanceof EmptyState) {
                    // An empty state with a search term reloads everything; the special-for-you
                    // check below runs separately and can start a second load.
                    if (fragment.getNavArgs().search != null) {
                        fragment.getProductsViewModel().loadAll();
                    }

                    String listType = fragment.getNavArgs().customServiceType;
                    if (listType != null && listType.equals("spacialForYou")) {
                        ProductsViewModel productsViewModel = fragment.getProductsViewModel();
                        String gender = WidgetConfig.menuTitle;
                        Context context = fragment.getContext();
                        // If the fragment has no context, null is passed as the resolver;
                        // checkNotNullExpressionValue throws if no android_id string is returned.
                        String androidId = Settings.Secure.getString(context != null ? context.getContentResolver() : null, "android_id");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
                        // The gender argument comes from the static WidgetConfig.menuTitle, and
                        // checkNotNullParameter throws if it has not been set.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gender, "gender");
                        productsViewModel.loadSpecialForYou(gender, androidId);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                ResultState resultState = (ResultState) value;
                if (resultState instanceof SuccessState) {
                    String screenName = (String) ((SuccessState) resultState).data;
                    // getClass is called only for its side effect; a null fragment would throw
                    // NullPointerException here.
                    fragment.getClass();
                    // A null or empty screen name is skipped, so only named screens produce a
                    // screen_view event, always with the fixed class name.
                    if (screenName != null && screenName.length() != 0) {
                        fragment.getFirebaseAnalytics().logEvent("screen_view",
                                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("screen_name", screenName),
                                new kotlin.Pair("screen_class", "ProductsFragment")));
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
