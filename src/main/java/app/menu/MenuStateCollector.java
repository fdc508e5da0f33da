/*
 * Applies values emitted by the menu screen's flows to a MenuFragment, with behaviour fixed by the
 * mode chosen at construction. In mode 0 and the default mode, result states report errors and
 * loading through the fragment. A success in mode 0 rebuilds the menu adapter's whole list, while
 * a success in the default mode builds the tab strip once. In modes 1 and 2, link events become
 * navigation calls, and mode 2 also hands unmatched events to the main view model. emit does all
 * its work inline and always returns Unit.
 */
package app.menu;

import app.base.BaseFragment;
import app.cart.adapter.DataBindingListAdapter;
import app.coroutine.CoroutineUtils;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import app.recommendation.Campaigns;
import app.recommendation.LinkEvent;
import app.recommendation.Onboarding;
import app.recommendation.ProductDetail;
import app.recommendation.Products;
import app.result.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.databinding.FragmentMainMenuBinding;
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment;
import com.zalvitor.sneaksup.ui.main.menu.MenuViewModel;
import com.google.android.material.tabs.TabLayout;

import v4.TabTitleLayoutBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.category.model.MenuContent;
import tr.galmerex.core.repository.category.model.MenuTab;
import tr.galmerex.core.repository.user.model.DeepLinkFilter;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Collects the flows of {@link MenuFragment}; {@code mode} selects menu content (0),
 * link events (1, 2) or menu tabs (any other value).
 */
public final class MenuStateCollector implements FlowCollector {
    /**
     * Each instance must collect a flow of the type its mode expects. emit casts the value without
     * checking, so a mismatch throws ClassCastException.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MenuFragment fragment;

    public MenuStateCollector(CoroutineScope scope, MenuFragment fragment, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                ResultState list = (ResultState) value;
                if (list instanceof ErrorState) {
                    BaseFragment.reportError(this.fragment, ((ErrorState) list).error);
                }
                if (list instanceof LoadingState) {
                    this.fragment.setLoading(((LoadingState) list).loading);
                }
                if (list instanceof SuccessState) {
                    // Items arrive as a raw list, and each element is cast to MenuContent as the
                    // loop reads it.
                    List<MenuContent> allMenuContent = (List) ((SuccessState) list).items;
                    DataBindingListAdapter menuAdapter = this.fragment.adapterMenu;
                    if (menuAdapter == null) {
                        // The adapter is read before any rows are built, so a success that arrives
                        // before the fragment sets adapterMenu fails here. Intrinsics always
                        // throws, so the throw null never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
                        throw null;
                    }
                    // A fresh row list is built on every success and submitted whole, so the
                    // adapter shows only this emission's content. A content matching none of the
                    // kinds below adds no row.
                    ArrayList menuItems = new ArrayList<>();
                    for (MenuContent content : allMenuContent) {
                        if (content.isList()) {
                            // Appends a trailing category entry and drops duplicates.
                            ArrayList listItems = new ArrayList<>();
                            List<MenuContent> items = content.getItems();
                            if (items != null) {
                                listItems.addAll(items);
                            }
                            String link = content.getLink();
                            String itemId = content.getItemId();
                            // The added entry copies the parent's link and item id, and takes its
                            // title from a fragment string resource.
                            String title = this.fragment.getString(2132017867);
                            Boolean defaultFlag = Boolean.FALSE;
                            listItems.add(new MenuContent("", -3, "category", link, title, null, itemId, null, defaultFlag,
                                    "textColor", "regular", null));
                            // The parent's child list is replaced in place. LinkedHashSet keeps
                            // first-occurrence order while dropping elements that compare equal,
                            // so children [A, B, A] become [A, B, X], where X is the added entry.
                            content.setItems(kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(listItems)));
                        }
                        // Kinds are tested in this order and each match ends with continue, so the
                        // first matching kind decides the row. A list that also reports itself as
                        // a separator still gets its entry appended above, but it is shown as a
                        // section row.
                        if (content.isHalfSeparator()) {
                            menuItems.add(new MenuSectionItem(content));
                            continue;
                        }
                        if (content.isFullSeparator()) {
                            menuItems.add(new MenuSectionItem(content));
                            continue;
                        }
                        if (content.isSingle()) {
                            // Single, list and recommendation rows each get a MenuItemClickHandler
                            // for the same fragment, built with its own mode number: 0, 1 or 2.
                            MenuItemClickHandler clickHandler = new MenuItemClickHandler(this.fragment, 0);
                            menuItems.add(new ChildMenuItem(content, false, clickHandler));
                            continue;
                        }
                        if (content.isList()) {
                            MenuItemClickHandler clickHandler = new MenuItemClickHandler(this.fragment, 1);
                            menuItems.add(new MenuExpandableItem(content, clickHandler));
                            continue;
                        }
                        if (content.isRecommendation()) {
                            Collection items = content.getItems();
                            // A recommendation whose children are null or empty produces no row.
                            if (items != null && !items.isEmpty()) {
                                List<MenuContent> recommendedItems = content.getItems();
                                // Re-reads the children and asserts they are non-null, which the
                                // check just above already guarantees.
                                Intrinsics.checkNotNull(recommendedItems);
                                MenuItemClickHandler clickHandler = new MenuItemClickHandler(this.fragment, 2);
                                menuItems.add(new MenuItemList(recommendedItems, clickHandler));
                            }
                        }
                    }
                    menuAdapter.submitList(menuItems);
                }
                return Unit.INSTANCE;
            // Modes 1 and 2 map the same four LinkEvent types to the same destinations. Mode 1
            // ignores any other event.
            case 1:
                LinkEvent list2 = (LinkEvent) value;
                if (list2 instanceof Campaigns) {
                    // Campaigns and Onboarding navigate by a fixed action id with no arguments.
                    // ProductDetail and Products pass their fields on through direction objects.
                    this.fragment.navigateTo(new ActionOnlyNavDirections(2131363033), false);
                } else if (list2 instanceof ProductDetail) {
                    String productId = ((ProductDetail) list2).id;
                    this.fragment.navigateTo(new ToProductDetailDirections(productId), false);
                } else if (list2 instanceof Onboarding) {
                    this.fragment.navigateTo(new ActionOnlyNavDirections(2131363027), false);
                } else if (list2 instanceof Products) {
                    String categoryId = ((Products) list2).categoryId;
                    String brandId = ((Products) list2).brandId;
                    DeepLinkFilter filter = ((Products) list2).filter;
                    this.fragment.navigateTo(new ToCategoryProductsDirections(categoryId, brandId, filter), false);
                }
                return Unit.INSTANCE;
            case 2:
                LinkEvent list3 = (LinkEvent) value;
                if (list3 instanceof Campaigns) {
                    this.fragment.navigateTo(new ActionOnlyNavDirections(2131363033), false);
                } else if (list3 instanceof ProductDetail) {
                    String productId2 = ((ProductDetail) list3).id;
                    this.fragment.navigateTo(new ToProductDetailDirections(productId2), false);
                } else if (list3 instanceof Onboarding) {
                    this.fragment.navigateTo(new ActionOnlyNavDirections(2131363027), false);
                } else if (list3 instanceof Products) {
                    String categoryId2 = ((Products) list3).categoryId;
                    String brandId2 = ((Products) list3).brandId;
                    DeepLinkFilter filter2 = ((Products) list3).filter;
                    this.fragment.navigateTo(new ToCategoryProductsDirections(categoryId2, brandId2, filter2), false);
                } else {
                    // Only mode 2 forwards events it does not map itself, sending them to the main
                    // view model's navigateTo.
                    this.fragment.getMainViewModel().navigateTo(list3);
                }
                return Unit.INSTANCE;
            default:
                ResultState list4 = (ResultState) value;
                if (list4 instanceof ErrorState) {
                    BaseFragment.reportError(this.fragment, ((ErrorState) list4).error);
                }
                if (list4 instanceof LoadingState) {
                    this.fragment.setLoading(((LoadingState) list4).loading);
                }
                if (list4 instanceof SuccessState) {
                    List tabs = (List) ((SuccessState) list4).items;
                    FragmentMainMenuBinding binding = this.fragment.binding;
                    // The view binding must still exist here. checkNotNull throws
                    // NullPointerException if the fragment's view is gone when a success arrives.
                    Intrinsics.checkNotNull(binding);
                    // Tabs are built only while the layout has none, so a repeated success does
                    // not add a second set. A later success with different tabs leaves the
                    // existing ones as they are.
                    if (binding.tabLayout.getTabCount() == 0) {
                        int index = 0;
                        int tabSelectPosition = 0;
                        for (Object item : tabs) {
                            // position is the index before it is incremented. tabSelectPosition
                            // ends as the last tab flagged select, or 0 if no tab is flagged: for
                            // flags [false, true, true] it becomes 2.
                            int position = index;
                            index++;
                            MenuTab tab = (MenuTab) item;
                            MenuFragment menuFragment = this.fragment;
                            FragmentMainMenuBinding binding2 = menuFragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            TabLayout.Tab newTab = binding2.tabLayout.newTab();
                            // Each tab gets a freshly inflated title view, styled by whether the
                            // tab is flagged select, with the tab's id stored as the view's tag.
                            CoreTextView itemTabView = (CoreTextView) TabTitleLayoutBinding.inflate(menuFragment.getLayoutInflater()).textView;
                            itemTabView.setText(tab.getName());
                            if (tab.getSelect()) {
                                itemTabView.setTextAppearance(2132083347);
                                tabSelectPosition = position;
                            } else {
                                itemTabView.setTextAppearance(2132083304);
                            }
                            itemTabView.setTag(tab.getId());
                            newTab.setCustomView(itemTabView);
                            FragmentMainMenuBinding binding3 = this.fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.tabLayout.addTab(newTab, tab.getSelect());
                        }
                        FragmentMainMenuBinding binding4 = this.fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        TabLayout tabLayout = binding4.tabLayout;
                        // The listener is added only after every tab is in place, so selections
                        // made by addTab are not passed to it. The explicit select below happens
                        // after registration.
                        tabLayout.addOnTabSelectedListener(this.fragment.tabSelectedListener);
                        try {
                            // The flagged tab is reselected only when the banner state's replay
                            // cache holds no value yet. Any exception from this lookup or from the
                            // selection goes to ResultUtils.report instead of ending the
                            // collection.
                            boolean isOfferListEmpty = this.fragment.getMenuViewModel().getBannerState().getReplayCache().isEmpty();
                            if (isOfferListEmpty) {
                                FragmentMainMenuBinding binding5 = this.fragment.binding;
                                if (binding5 != null) {
                                    // getTabAt returns null for an index out of range, so an empty
                                    // tab list, where the position stays 0, selects nothing.
                                    TabLayout.Tab tabAt = binding5.tabLayout.getTabAt(tabSelectPosition);
                                    if (tabAt != null) {
                                        tabAt.select();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            ResultUtils.report(th);
                        }
                    }
                }
                // This is a separate check, not part of the success branch: an EmptyState asks the
                // menu view model to load the menu.
                if (list4 instanceof EmptyState) {
                    MenuViewModel menuViewModel = this.fragment.getMenuViewModel();
                    menuViewModel.loadMenu();
                }
                return Unit.INSTANCE;
        }
    }
}
