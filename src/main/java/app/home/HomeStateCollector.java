/*
 * Applies values emitted by home-screen flows to a HomeFragment, with one collector per flow and
 * the kind field choosing which branch of emit runs. The tab branch builds the TabLayout once and
 * keeps the HomeTab select flags in line with fragment.currentTab, and the content branch turns
 * HomeContent sections into list items and stores the product-section items on the fragment. The
 * product branches can only update those stored items, so their emissions are dropped until the
 * content branch has created them. A Splash link event sets hasLoaded, and the next content
 * success consumes it to open the brands screen once.
 */
package app.home;

import android.widget.FrameLayout;

import androidx.core.os.BundleKt;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.ShapeBuilder;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import app.coroutines.CoroutineLaunchers;
import app.databinding.ItemTabHomeBinding;
import app.events.StateFlowWrapper;
import kotlin.Pair;
import kotlin.Unit;
import app.recommendation.Home;
import app.recommendation.HomeWithTab;
import app.recommendation.LinkEvent;
import app.recommendation.ProductDetail;
import app.recommendation.Products;
import app.recommendation.Splash;
import app.recommendation.BelbeLixDetail;
import app.result.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.search.collect.HeaderModel;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import app.util.sequence.SwitchLambda;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.home.HomeFragment;
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.home.model.HomeContent;
import tr.galmerex.core.repository.home.model.HomeTab;
import tr.galmerex.core.repository.prime.model.PrimeProduct;
import tr.galmerex.core.repository.user.model.DeepLinkFilter;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Every branch of emit returns Unit.INSTANCE directly and never suspends, so all work, including
 * the blocking reads in kind 4, runs on the collecting thread.
 */
public final class HomeStateCollector implements FlowCollector {
    // Selects which home flow this collector handles
    public final int kind;
    public final HomeFragment fragment;
    public final CoroutineScope scope;

    public HomeStateCollector(
            final CoroutineScope $scope,
            final HomeFragment fragment,
            final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.scope = $scope;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Any kind other than 0 to 6 reaches the default case, which feeds the most-popular-sold
        // section.
        switch (this.kind) {
            // Kind 0 feeds the new-products section: the data is a Pair whose first list becomes
            // products and second becomes featuredProducts through setProducts; other states are
            // ignored.
            case 0: {
                final ResultState t2 = (ResultState) o;
                if (t2 instanceof SuccessState) {
                    final Pair contents = (Pair) ((SuccessState) t2).data;
                    // adapterHomeList is assigned by kind 6 while it builds the list, so a success
                    // that arrives before the first content list is built is dropped, not queued.
                    final ProductSectionItem adapterHomeList = fragment.adapterHomeList;
                    if (adapterHomeList != null) {
                        adapterHomeList.setProducts(contents);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 does the same for the isSpacialForYou section stored in
            // fragment.adapterSlider.
            case 1: {
                final ResultState t3 = (ResultState) o;
                if (t3 instanceof SuccessState) {
                    final Pair contents = (Pair) ((SuccessState) t3).data;
                    final ProductSectionItem adapterSlider = fragment.adapterSlider;
                    if (adapterSlider != null) {
                        adapterSlider.setProducts(contents);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 2 feeds the most-popular-search row, whose data is a plain List of PrimeProduct
            // rather than a Pair.
            case 2: {
                final ResultState t4 = (ResultState) o;
                if (t4 instanceof SuccessState) {
                    final List list = (List) ((SuccessState) t4).data;
                    final MostPopularSearchItem adapterBanner = fragment.adapterBanner;
                    if (adapterBanner != null) {
                        Intrinsics.checkNotNullParameter(list, "contents");
                        final MutableLiveData products = adapterBanner.products;
                        // The capacity is the list's size, or 10 when the value is not a
                        // Collection.
                        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each product becomes a HeaderModel sharing the row's clickListener,
                            // so every entry reports clicks to the same handler.
                            list2.add(new HeaderModel((PrimeProduct) iterator.next(), adapterBanner.clickListener));
                        }
                        // The whole value is replaced; for example, three products give a
                        // three-element list that overwrites any earlier one.
                        products.setValue(list2);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 3 receives a Boolean: true scrolls the page back to the top, false does
            // nothing.
            case 3: {
                if ((Boolean) o) {
                    final ShapeBuilder binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    final NestedScrollView nestedScrollView = (NestedScrollView) binding.bottomLeftCornerSize;
                    // Scrolling by the negative of the current offsets lands at 0,0; for example,
                    // scrollY 840 with scrollX 0 gives smoothScrollBy(0, -840).
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                    final ShapeBuilder binding2 = fragment.binding;
                    // The list scroll is posted, so scrollToPosition(0) runs later from the view's
                    // message queue rather than inside this emit.
                    Intrinsics.checkNotNull(binding2);
                    ((RecyclerView) binding2.bottomRightCorner).post(() -> ((RecyclerView) binding2.bottomRightCorner).scrollToPosition(0));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 turns a LinkEvent into navigation or state changes; a subtype not listed
                // here has no effect.
                final LinkEvent linkEvent = (LinkEvent) o;
                if (linkEvent instanceof Products) {
                    final Products products = (Products) linkEvent;
                    final String category = products.categoryId;
                    final String subCategoryId = products.brandId;
                    final DeepLinkFilter deepLinkFilter = products.filter;
                    final String customServiceType = products.customServiceType;
                    fragment.navigateTo(new ToCategoryProductsDirections(category, subCategoryId, null, customServiceType, deepLinkFilter), false);
                }
                else if (linkEvent instanceof ProductDetail) {
                    fragment.navigateTo(new ToProductDetailDirections(((ProductDetail) linkEvent).id), false);
                }
                else if (linkEvent instanceof Home) {
                    // Home opens the same destination as BelbeLixDetail, but with an empty id.
                    fragment.navigateTo(new ToBelbeLixDirections(""), false);
                }
                else if (linkEvent instanceof BelbeLixDetail) {
                    fragment.navigateTo(new ToBelbeLixDirections(((BelbeLixDetail) linkEvent).stilId), false);
                }
                else if (linkEvent instanceof Splash) {
                    // Only the flag is set here; kind 6 reads it on its next success and navigates
                    // to the brands screen.
                    fragment.getHomeViewModel().hasLoaded = true;
                }
                else if (linkEvent instanceof HomeWithTab) {
                    // currentTab is 1-based: models are compared with index + 1, and the widget
                    // tab is fetched at currentTab - 1.
                    fragment.currentTab = ((HomeWithTab) linkEvent).code;
                    final ShapeBuilder binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // While no tabs exist, only currentTab is stored; kind 5 uses it to choose the
                    // selection when it builds the tabs.
                    if (((TabLayout) binding3.topLeftCorner).getTabCount() != 0) {
                        final StateFlowWrapper sectionOne = fragment.getHomeViewModel().sectionOne;
                        final ObjectRef objectRef = new ObjectRef();
                        // runBlocking on the IO dispatcher blocks the collecting thread until
                        // TabStateFetcher has read sectionOne into objectRef; the element stays
                        // null if nothing is written.
                        CoroutineLaunchers.runBlocking(Dispatchers.getIO(), new TabStateFetcher(objectRef, sectionOne));
                        final Collection collection = (Collection) objectRef.element;
                        if (collection != null && !collection.isEmpty()) {
                            final StateFlowWrapper sectionOne2 = fragment.getHomeViewModel().sectionOne;
                            final ObjectRef tabsRef = new ObjectRef();
                            // The first read is only checked for emptiness; this second blocking
                            // read supplies the list whose flags are updated.
                            CoroutineLaunchers.runBlocking(Dispatchers.getIO(), new TabStateFetcherSecond(tabsRef, sectionOne2));
                            final List list4 = (List) tabsRef.element;
                            if (list4 != null) {
                                final Iterator iterator2 = list4.iterator();
                                int index = 0;
                                while (iterator2.hasNext()) {
                                    final Object next = iterator2.next();
                                    // position is the tab's 1-based place; with currentTab 2, the
                                    // model at index 1 is marked selected and every other model is
                                    // cleared.
                                    final int position = index + 1;
                                    // index can only become negative after int overflow, and
                                    // throwIndexOverflow then throws.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ((HomeTab) next).setSelect(fragment.currentTab == position);
                                    index = position;
                                }
                                final ShapeBuilder binding4 = fragment.binding;
                                Intrinsics.checkNotNull(binding4);
                                // The widget tab is selected as well as the models; getTabAt
                                // returns null for an out-of-range index, for example currentTab
                                // 0, and then nothing is selected.
                                final com.google.android.material.tabs.TabLayout.Tab h2 = ((TabLayout) binding4.topLeftCorner).getTabAt(fragment.currentTab - 1);
                                if (h2 != null) {
                                    h2.select();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ResultState t5 = (ResultState) o;
                // Kind 5 handles the tab list state: an error is reported through BaseFragment and
                // a loading state drives the fragment's loading indicator.
                if (t5 instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState) t5).error);
                }
                if (t5 instanceof LoadingState) {
                    fragment.setLoading(((LoadingState) t5).loading);
                }
                if (t5 instanceof SuccessState) {
                    final List<HomeTab> list5 = (List<HomeTab>) ((SuccessState) t5).data;
                    // Marks the model whose 1-based position equals currentTab before any tab view
                    // is built, so getSelect below reflects the current tab.
                    final Iterator iterator3 = list5.iterator();
                    int index = 0;
                    while (iterator3.hasNext()) {
                        final Object next2 = iterator3.next();
                        final int position = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ((HomeTab) next2).setSelect(fragment.currentTab == position);
                        index = position;
                    }
                    final ShapeBuilder binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    // Tab views are built only while the TabLayout is empty, so later successes
                    // just refresh the model flags and leave the existing tabs as they are.
                    if (((TabLayout) binding5.topLeftCorner).getTabCount() == 0) {
                        final int size = list5.size();
                        int selectedIndex = 0;
                        // selectedIndex keeps the index of the last selected model and stays 0
                        // when none is selected, making the first tab the fallback.
                        for (int l = 0; l < size; l++) {
                            final HomeTab tab = (HomeTab) list5.get(l);
                            final ShapeBuilder binding6 = fragment.binding;
                            Intrinsics.checkNotNull(binding6);
                            final com.google.android.material.tabs.TabLayout.Tab i2 = ((TabLayout) binding6.topLeftCorner).newTab();
                            // Each tab uses an inflated text view as its custom view, with one
                            // text appearance for the selected model and another for the rest.
                            final CoreTextView textView = (CoreTextView) ItemTabHomeBinding.inflate(fragment.getLayoutInflater()).root;
                            textView.setText(tab.getName());
                            if (tab.getSelect()) {
                                textView.setTextAppearance(2132083347);
                                selectedIndex = l;
                            }
                            else {
                                textView.setTextAppearance(2132083304);
                            }
                            textView.setTag(tab.getId());
                            i2.setCustomView(textView);
                            // The second argument of addTab selects the tab being added whenever
                            // its model is selected.
                            final ShapeBuilder binding7 = fragment.binding;
                            Intrinsics.checkNotNull(binding7);
                            ((TabLayout) binding7.topLeftCorner).addTab(i2, tab.getSelect());
                        }
                        // The fragment's listener is attached only after all tabs are added, so
                        // the selections made while adding never reach it.
                        final ShapeBuilder binding8 = fragment.binding;
                        Intrinsics.checkNotNull(binding8);
                        ((TabLayout) binding8.topLeftCorner).addOnTabSelectedListener(fragment.tabSelectedListener);
                        try {
                            // If sectionTwo has nothing in its replay cache yet, the chosen tab is
                            // selected explicitly, and this selection does go through
                            // tabSelectedListener.
                            if (fragment.getHomeViewModel().sectionTwo.getReplayCache().isEmpty()) {
                                final ShapeBuilder binding9 = fragment.binding;
                                if (binding9 != null) {
                                    final com.google.android.material.tabs.TabLayout.Tab h3 = ((TabLayout) binding9.topLeftCorner).getTabAt(selectedIndex);
                                    if (h3 != null) {
                                        h3.select();
                                    }
                                }
                            }
                        }
                        catch (Throwable t) {
                            // A failure in this selection step is only logged; the tabs already
                            // built stay in place.
                            ResultUtils.logError(t);
                        }
                    }
                }
                // An empty tab result asks the view model to load categories.
                if (t5 instanceof EmptyState) {
                    final HomeViewModel homeViewModel = fragment.getHomeViewModel();
                    homeViewModel.loadCategories();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 handles the home content list; error and loading states are treated as in
                // kind 5.
                final ResultState t6 = (ResultState) o;
                if (t6 instanceof ErrorState) {
                    BaseFragment.reportError(fragment, ((ErrorState) t6).error);
                }
                if (t6 instanceof LoadingState) {
                    fragment.setLoading(((LoadingState) t6).loading);
                }
                if (t6 instanceof SuccessState) {
                    final List<HomeContent> list6 = (List<HomeContent>) ((SuccessState) t6).data;
                    // A screen_view analytics event with a fixed screen name and class is logged
                    // on every success.
                    fragment.getFirebaseAnalytics().logEvent("screen_view", BundleKt.bundleOf(new Pair("screen_name", "Kicks Lane | Premium Sneaker, Spor Ayakkabı ve Spor Giyim"), new Pair("screen_class", "HomeFragment")));
                    final DataBindingListAdapter adapterHome = fragment.getAdapterHome();
                    // Each content is tested against the checks in order and becomes one item for
                    // the first check it passes; for example, content that is both a category and
                    // a band banner becomes only a CategoryItem.
                    final ArrayList list7 = new ArrayList();
                    for (final HomeContent homeContent : list6) {
                        if (homeContent.isCategory()) {
                            list7.add(new CategoryItem(homeContent, new HomeItemClickLambda(fragment, 2)));
                        }
                        else if (homeContent.isBandBanner()) {
                            list7.add(new HomeBannerItem(homeContent, new HomeItemClickLambda(fragment, 5)));
                        }
                        else if (homeContent.isSlideBanner()) {
                            list7.add(new SlideBannerItem(homeContent, new HomeItemClickLambda(fragment, 6)));
                        }
                        else if (homeContent.isVideo()) {
                            list7.add(new BannerItem(homeContent, new HomeItemClickLambda(fragment, 7)));
                        }
                        else if (homeContent.isBlog()) {
                            list7.add(new HomeSectionItem(homeContent, new ClickHandler(fragment, homeContent, list7), new HomeFragmentClickHandler(list7, fragment, homeContent)));
                        }
                        else if (homeContent.isBrandCollection()) {
                            list7.add(new HomeCarouselItem(homeContent, new HomeFragmentClickHandler(fragment, homeContent, list7)));
                        }
                        else if (homeContent.isMostPopularSold()) {
                            // The three product sections are stored on the fragment as they are
                            // created, which is what lets kinds 0 and 1 and the default case fill
                            // them with products later.
                            list7.add(fragment.adapterTabs = new ProductSectionItem(homeContent, new HomeFragmentClickHandler(fragment, homeContent, 4), new HomeProfileCheckLambda(fragment, 2), new SwitchLambda(3)));
                        }
                        else if (homeContent.isNewProducts()) {
                            list7.add(fragment.adapterHomeList = new ProductSectionItem(homeContent, new HomeFragmentClickHandler(fragment, homeContent, 0), new HomeProfileCheckLambda(fragment, 0), new SwitchLambda(3)));
                        }
                        else if (homeContent.isSpacialForYou()) {
                            // This section gets a HomeItemClickLambda as its more-click handler,
                            // where the other two product sections get SwitchLambda(3).
                            list7.add(fragment.adapterSlider = new ProductSectionItem(homeContent, new HomeFragmentClickHandler(fragment, homeContent, 1), new HomeProfileCheckLambda(fragment, 1), new HomeItemClickLambda(fragment, 0)));
                        }
                        else if (homeContent.isMostPopularSearch()) {
                            list7.add(fragment.adapterBanner = new MostPopularSearchItem(homeContent, new HomeItemClickLambda(fragment, 1)));
                        }
                        else if (homeContent.isStore()) {
                            // The store section is built once and reused
                            final SectionItem adapterProduct = fragment.adapterProduct;
                            // Once created, the stored item is added as it is, and the current
                            // homeContent is not passed to it.
                            if (adapterProduct != null) {
                                list7.add(adapterProduct);
                            }
                            else {
                                final HomeItemClickLambda homeItemClickLambda = new HomeItemClickLambda(fragment, 3);
                                final RecommendationClickAction recommendationClickAction = new RecommendationClickAction(fragment, homeContent, list7);
                                list7.add(fragment.adapterProduct = new SectionItem(homeItemClickLambda, recommendationClickAction, homeContent));
                            }
                        }
                        else {
                            // Content that passes none of the checks and is not a style list is
                            // left out of the list.
                            if (!homeContent.isStyleList()) {
                                continue;
                            }
                            final RecommendationClickAction recommendationClickAction = new RecommendationClickAction(fragment, homeContent);
                            list7.add(new GroupItem(new HomeItemClickLambda(fragment, 4), recommendationClickAction, homeContent));
                        }
                    }
                    // submitList gives the adapter the whole newly built list on each success.
                    adapterHome.submitList(list7);
                    // The container is made visible (0 is View.VISIBLE) after the list has been
                    // submitted.
                    final ShapeBuilder binding10 = fragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    ((FrameLayout) binding10.bottomRightEdge).setVisibility(0);
                    // hasLoaded is set by a Splash link event in kind 4; clearing it before
                    // navigating makes the brands screen open only once for each such event.
                    if (fragment.getHomeViewModel().hasLoaded) {
                        fragment.getHomeViewModel().hasLoaded = false;
                        // Finds the first brand-collection content, or null when there is none.
                        final Iterator iterator4 = list6.iterator();
                        Object next3;
                        while (true) {
                            if (!iterator4.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = iterator4.next();
                            if (((HomeContent) next3).isBrandCollection()) {
                                break;
                            }
                        }
                        final HomeContent homeContent2 = (HomeContent) next3;
                        Collection items;
                        if (homeContent2 != null) {
                            items = homeContent2.getItems();
                        }
                        else {
                            items = null;
                        }
                        HomeContent[] array2;
                        // Falls back to an empty array when there is no brand collection or it has
                        // no items, so the brands screen still opens.
                        if (items == null
                                || (array2 = (HomeContent[]) items.toArray(new HomeContent[0])) == null) {
                            array2 = new HomeContent[0];
                        }
                        fragment.navigateTo(new ToBrandsDirections(array2), false);
                    }
                }
                return Unit.INSTANCE;
            }
            // The default case feeds fragment.adapterTabs, the most-popular-sold section, in the
            // same way kinds 0 and 1 feed theirs.
            default: {
                final ResultState t7 = (ResultState) o;
                if (t7 instanceof SuccessState) {
                    final Pair contents = (Pair) ((SuccessState) t7).data;
                    final ProductSectionItem adapterTabs = fragment.adapterTabs;
                    if (adapterTabs != null) {
                        adapterTabs.setProducts(contents);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
