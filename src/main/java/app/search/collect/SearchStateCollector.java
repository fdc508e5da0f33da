/*
 * Renders search screen state: each emitted ResultState is matched against ErrorState,
 * LoadingState, EmptyState and SuccessState and applied to the fragment's views, adapters and view
 * model, with branch choosing the stream. Branch 0 fills the history list, branch 1 the initial
 * popular terms and trend products, and any other branch the autocomplete brands, categories and
 * products. Rows are wrapped in item models that carry a ProductClickHandler, so the branch number
 * given to each handler links a row to its click behaviour. All view access goes through
 * fragment.binding, so emissions must arrive while that binding is set.
 */
package app.search.collect;

import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.cart.adapter.DataBindingListAdapter;
import app.recommendation.AnalyticsTracker;
import app.base.BaseFragment;
import app.binding.SearchViewBinding;
import callback.BackPressHandler;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment;
import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import tr.galmerex.core.repository.prime.model.AutoCompleteModel;
import tr.galmerex.core.repository.prime.model.InitModel;
import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.repository.prime.model.PrimeProductResult;
import tr.galmerex.core.widget.core.CoreEditText;

import kotlin.Unit;

public final class SearchStateCollector implements FlowCollector {
    /**
     * Fixes the expected payload: SuccessState.data is cast to List for 0, InitModel for 1 and
     * AutoCompleteModel otherwise, so a mismatched stream throws ClassCastException.
     */
    public final int branch;
    public final SearchFragment fragment;
    public final CoroutineScope scope;

    public SearchStateCollector(CoroutineScope coroutineScope, SearchFragment searchFragment, int branch) {
        this.branch = branch;
        this.fragment = searchFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0:
                {
                    // The checks below are separate ifs, not else-ifs, so a state object is
                    // handled by every block whose type it matches.
                    ResultState resultState = (ResultState) obj;
                    SearchFragment searchFragment = this.fragment;
                    if (resultState instanceof ErrorState) {
                        SearchViewBinding binding = searchFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((View) binding.motionSpec).setVisibility(8);
                        SearchViewBinding binding2 = searchFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((LinearLayoutCompat) binding2.container).setVisibility(8);
                    }
                    if (resultState instanceof SuccessState) {
                        List list = (List) ((SuccessState) resultState).data;
                        // An empty history is treated like an error: both views are hidden and the
                        // adapter keeps its previous list.
                        if (list.isEmpty()) {
                            SearchViewBinding binding3 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((View) binding3.motionSpec).setVisibility(8);
                            SearchViewBinding binding4 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            ((LinearLayoutCompat) binding4.container).setVisibility(8);
                        } else {
                            SearchViewBinding binding5 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            ((View) binding5.motionSpec).setVisibility(0);
                            SearchViewBinding binding6 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            ((LinearLayoutCompat) binding6.container).setVisibility(0);
                            DataBindingListAdapter adapterHistory = searchFragment.getAdapterHistory();
                            // collectionSizeOrDefault gives the list's size as the initial
                            // capacity, falling back to 10 only for non-collection iterables; with
                            // 3 history items the ArrayList starts at capacity 3.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (PrimeProduct primeProduct : (List<PrimeProduct>) list) {
                                // Each history row gets its own handler with branch 0, which logs
                                // the term and selects the product as a search.
                                arrayList.add(new TitleModel(primeProduct, new ProductClickHandler(searchFragment, 0)));
                            }
                            adapterHistory.submitList(arrayList);
                        }
                    }
                    if (resultState instanceof EmptyState) {
                        SearchViewModel viewModel = searchFragment.getViewModel();
                        // EmptyState does not touch the views; it launches HistoryObserver on the
                        // view model with SearchErrorHandler.
                        CoroutineUtils.launch(viewModel, new SearchErrorHandler(viewModel, null), new HistoryObserver(viewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultState resultState = (ResultState) obj;
                    SearchFragment searchFragment = this.fragment;
                    if (resultState instanceof ErrorState) {
                        // Errors are passed to BaseFragment.reportError; the views are left as
                        // they are.
                        BaseFragment.reportError(searchFragment, ((ErrorState) resultState).error);
                    }
                    if (resultState instanceof LoadingState) {
                        // setLoading receives the loading flag as is; LoadingState carries no
                        // other data used here.
                        searchFragment.setLoading(((LoadingState) resultState).loading);
                    }
                    if (resultState instanceof EmptyState) {
                        SearchViewModel viewModel = searchFragment.getViewModel();
                        // As in branch 0, an empty state starts a new launch, here InitObserver
                        // with InitErrorHandler.
                        CoroutineUtils.launch(viewModel, new InitErrorHandler(viewModel, null), new InitObserver(viewModel, null));
                    }
                    if (resultState instanceof SuccessState) {
                        // All three sections below, the impression count, popular terms and trend
                        // products, read from this one InitModel.
                        InitModel initModel = (InitModel) ((SuccessState) resultState).data;
                        AnalyticsTracker allAnalyticEvents = searchFragment.getAllAnalyticEvents();
                        SearchViewBinding binding = searchFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The query sent with the impression is the current search field text,
                        // read through binding.backButton.
                        String valueOf = String.valueOf(((CoreEditText) binding.backButton).getText());
                        PrimeProductResult searchTerms = initModel.getSearchTerms();
                        List<PrimeProduct> searchTermsData;
                        Integer num;
                        // num stays null when the model has no search terms or no data list, so
                        // the impression's last argument is the text "null"; with 7 terms it is
                        // "7".
                        if (searchTerms == null || (searchTermsData = searchTerms.getData()) == null) {
                            num = null;
                        } else {
                            num = new Integer(searchTermsData.size());
                        }
                        allAnalyticEvents.trackSearchAutocomplete(null, "Impression", valueOf, null, null, String.valueOf(num));
                        SearchViewBinding binding2 = searchFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        // Success shows the search bar and header and hides navigationButton, the
                        // section the autocomplete branch shows when text is typed.
                        binding2.searchBar.setVisibility(0);
                        SearchViewBinding binding3 = searchFragment.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((LinearLayoutCompat) binding3.headerView).setVisibility(0);
                        SearchViewBinding binding4 = searchFragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((NestedScrollView) binding4.navigationButton).setVisibility(8);
                        DataBindingListAdapter adapterPopular = searchFragment.adapterPopular;
                        // adapterPopular is late-initialized in the fragment; reading it before it
                        // is set throws UninitializedPropertyAccessException.
                        if (adapterPopular == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterPopular");
                            throw null;
                        }
                        // Popular rows come from the same search terms that were counted for the
                        // impression, each wrapped in a HeaderModel with handler branch 1.
                        PrimeProductResult popularTerms = initModel.getSearchTerms();
                        List<PrimeProduct> popularData;
                        ArrayList popularItems;
                        if (popularTerms != null && (popularData = popularTerms.getData()) != null) {
                            popularItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(popularData, 10));
                            for (PrimeProduct primeProduct : popularData) {
                                popularItems.add(new HeaderModel(primeProduct, new ProductClickHandler(searchFragment, 1)));
                            }
                        } else {
                            // Missing terms submit null rather than an empty list.
                            popularItems = null;
                        }
                        adapterPopular.submitList(popularItems);
                        DataBindingListAdapter adapterProduct = searchFragment.adapterProduct;
                        if (adapterProduct == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterProduct");
                            throw null;
                        }
                        ArrayList trendItems = null;
                        PrimeProductResult trendProducts = initModel.getTrendProducts();
                        if (trendProducts != null) {
                            List<PrimeProduct> trendData = trendProducts.getData();
                            if (trendData != null) {
                                trendItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(trendData, 10));
                                for (PrimeProduct primeProduct : trendData) {
                                    // Trend rows use ItemViewModel with branch 2, so a click
                                    // tracks TrendProducts and opens product detail directly.
                                    trendItems.add(new ItemViewModel(primeProduct, new ProductClickHandler(searchFragment, 2)));
                                }
                            }
                        }
                        // trendItems stays null when the model has no trend products or no data
                        // list, and that null is what the adapter receives.
                        adapterProduct.submitList(trendItems);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultState resultState = (ResultState) obj;
                    SearchFragment searchFragment = this.fragment;
                    if (resultState instanceof LoadingState) {
                        boolean loading = ((LoadingState) resultState).loading;
                        SearchViewBinding binding = searchFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ProgressBar) binding.clippableLayout).setVisibility(loading ? 0 : 4);
                    }
                    if (resultState instanceof SuccessState) {
                        // Brands, categories and products in this model are each optional and are
                        // checked for null at two levels, the result and its data list.
                        AutoCompleteModel autoCompleteModel = (AutoCompleteModel) ((SuccessState) resultState).data;
                        SearchViewBinding binding = searchFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        CharSequence text = ((CoreEditText) binding.backButton).getText();
                        // The views switch to the results layout only while the search field has
                        // text; with empty text the adapters below are still refilled but
                        // visibility is left as it was.
                        if (text != null && text.length() != 0) {
                            SearchViewBinding binding2 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((NestedScrollView) binding2.navigationButton).setVisibility(0);
                            SearchViewBinding binding3 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.searchBar.setVisibility(8);
                            SearchViewBinding binding4 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            ((LinearLayoutCompat) binding4.headerView).setVisibility(8);
                            SearchViewBinding binding5 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding5);
                            ((View) binding5.motionSpec).setVisibility(8);
                            SearchViewBinding binding6 = searchFragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            ((LinearLayoutCompat) binding6.container).setVisibility(8);
                            // The previous back callback is removed before a new BackPressHandler
                            // is registered, so repeated results leave only one such callback in
                            // the dispatcher rather than one per emission.
                            OnBackPressedCallback oldCallback = searchFragment.backCallback;
                            if (oldCallback != null) {
                                oldCallback.remove();
                            }
                            searchFragment.backCallback = new BackPressHandler(1, searchFragment);
                            OnBackPressedDispatcher onBackPressedDispatcher = searchFragment.requireActivity().getOnBackPressedDispatcher();
                            BackPressHandler backCallback = searchFragment.backCallback;
                            Intrinsics.checkNotNull(backCallback);
                            onBackPressedDispatcher.getClass();
                            onBackPressedDispatcher.addCallback(backCallback);
                        }
                        // adapterSearch, like adapterSearchProduct below, must be initialized
                        // before results arrive, or this throws
                        // UninitializedPropertyAccessException.
                        DataBindingListAdapter adapterSearch = searchFragment.adapterSearch;
                        if (adapterSearch == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
                            throw null;
                        }
                        // Brands and categories share one list for adapterSearch: all brand rows
                        // first, then all category rows; with 2 brands and 3 categories it holds 5
                        // rows, brands at positions 0 and 1.
                        ArrayList searchItems = new ArrayList();
                        PrimeProductResult brands = autoCompleteModel.getBrands();
                        if (brands != null) {
                            List<PrimeProduct> brandData = brands.getData();
                            if (brandData != null) {
                                ArrayList brandItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(brandData, 10));
                                for (PrimeProduct primeProduct : brandData) {
                                    // Every brand row carries the localized title from
                                    // R.string.brands, looked up once per row, and a branch 3
                                    // handler.
                                    String title = searchFragment.getString(R.string.brands);
                                    brandItems.add(new TitleViewModel(primeProduct, title, new ProductClickHandler(searchFragment, 3)));
                                }
                                searchItems.addAll(brandItems);
                            }
                        }
                        PrimeProductResult categories = autoCompleteModel.getCategories();
                        if (categories != null) {
                            List<PrimeProduct> categoryData = categories.getData();
                            if (categoryData != null) {
                                ArrayList categoryItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryData, 10));
                                for (PrimeProduct primeProduct : categoryData) {
                                    String title = searchFragment.getString(R.string.categories);
                                    // Category rows carry R.string.categories and branch 4, which
                                    // selects the product with source "category".
                                    categoryItems.add(new TitleViewModel(primeProduct, title, new ProductClickHandler(searchFragment, 4)));
                                }
                                searchItems.addAll(categoryItems);
                            }
                        }
                        // searchItems is never null, so when both brands and categories are
                        // missing an empty list is submitted, unlike the product list below.
                        adapterSearch.submitList(searchItems);
                        DataBindingListAdapter adapterSearchProduct = searchFragment.adapterSearchProduct;
                        if (adapterSearchProduct == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSearchProduct");
                            throw null;
                        }
                        ArrayList productItems = null;
                        PrimeProductResult products = autoCompleteModel.getProducts();
                        if (products != null) {
                            List<PrimeProduct> productData = products.getData();
                            if (productData != null) {
                                productItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(productData, 10));
                                for (PrimeProduct primeProduct : productData) {
                                    // Product rows get handler branch 5, which falls to
                                    // ProductClickHandler's default case: open product detail,
                                    // then track Products.
                                    productItems.add(new ItemViewModel(primeProduct, new ProductClickHandler(searchFragment, 5)));
                                }
                            }
                        }
                        // Missing products submit null; the brand and category list is submitted
                        // first, so the two adapters update in that order.
                        adapterSearchProduct.submitList(productItems);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
