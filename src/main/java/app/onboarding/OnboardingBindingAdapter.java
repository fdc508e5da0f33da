/*
 * Serves many lists from one data-binding list adapter, choosing its behavior by the kind fixed at
 * construction. getItemViewType turns an item's class into a small view-type number for kinds 9,
 * 12–14 and 21. getLayoutId maps the kind, and for those kinds also its argument, to a layout
 * resource. bind lets the superclass bind the row; then, for kinds 9 and 21, it fits nested
 * RecyclerViews and pagers with adapters, layout managers and the shared lifecycleOwner.
 * onBindViewHolder routes kinds 9 and 21 into that bind, while other kinds take the superclass
 * path unchanged.
 */
package app.onboarding;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.DetailBinding2;
import app.binding.SpecListBinding;
import app.binding.ListSectionBinding;
import app.binding.DetailScreenBinding;
import app.binding.CardBindingImpl;
import app.binding.ListItemBinding;
import app.binding.ActionListBinding;
import app.binding.PagerBinding;
import app.bootstrap.DefaultTextProvider;
import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.DataBindingViewHolder;
import app.cart.adapter.ItemDiffCallback;
import app.home.BannerItem;
import app.home.CategoryItem;
import app.home.GroupItem;
import app.home.HomeBannerItem;
import app.home.HomeSectionItem;
import app.home.LayoutAdapter1;
import app.home.LayoutAdapter3;
import app.home.LayoutAdapter4;
import app.home.LayoutAdapter5;
import app.home.LayoutAdapter6;
import app.home.MostPopularSearchItem;
import app.home.NestedPagerAdapter;
import app.home.PageChangeDispatcher;
import app.home.ProductSectionItem;
import app.home.HomeCarouselItem;
import app.home.SectionItem;
import app.home.SlideBannerItem;
import app.products.FilterHeaderAdapter;
import app.products.FilterItem;
import app.products.flow.ProductImageState;
import app.products.flow.ProductItemViewModel;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

public final class OnboardingBindingAdapter extends DataBindingListAdapter {
    /**
     * Set by each constructor and read by every override. Values that no case handles fall through
     * to the superclass or, in getLayoutId, to the final layout.
     */
    public final int kind;

    /**
     * Only kinds 9, 12, 13, 14 and 21 derive a type from the item; every other kind returns the
     * superclass value.
     */
    @Override
    public int getItemViewType(int i) {
        boolean isProduct;
        // Starts at 0, so a kind 9 item that matches none of the classes below shares type 0 with
        // CategoryItem.
        int viewType = 0;
        int kind = this.kind;
        switch (kind) {
            case 9:
                // The tests run in this order and the first match wins. The resulting 0–9 are the
                // values that getLayoutId's kind 9 branch looks up.
                DefaultTextProvider item = (DefaultTextProvider) getItem(i);
                if (item instanceof CategoryItem) {
                    viewType = 0;
                } else if (item instanceof SlideBannerItem) {
                    viewType = 1;
                } else if (item instanceof ProductSectionItem) {
                    viewType = 2;
                } else if (item instanceof BannerItem) {
                    viewType = 3;
                } else if (item instanceof HomeCarouselItem) {
                    viewType = 4;
                } else if (item instanceof MostPopularSearchItem) {
                    viewType = 5;
                } else if (item instanceof SectionItem) {
                    viewType = 6;
                } else if (item instanceof GroupItem) {
                    viewType = 7;
                } else if (item instanceof HomeBannerItem) {
                    viewType = 8;
                } else if (item instanceof HomeSectionItem) {
                    viewType = 9;
                }
                return viewType;
            case 12:
                // A failed lookup is treated as no item.
                Object item2;
                try {
                    // A throw from getItem, for example at an out-of-range position, is caught and
                    // wrapped as a Result failure instead of propagating.
                    item2 = (DefaultTextProvider) getItem(i);
                } catch (Throwable e) {
                    item2 = kotlin.ResultKt.createFailure(e);
                }
                // The failure becomes null, which passes neither instanceof test and so gives 0.
                // ProductImageState is tested first, so only an item that is a
                // ProductItemViewModel and not a ProductImageState gets 1.
                Object product2 = !(item2 instanceof kotlin.Result.Failure) ? item2 : null;
                if (product2 instanceof ProductImageState) {
                    isProduct = false;
                } else {
                    isProduct = product2 instanceof ProductItemViewModel;
                }
                return isProduct ? 1 : 0;
            // Kinds 13 and 14 apply the same rule as 12; getLayoutId gives them a different layout
            // only for a non-zero argument.
            case 13:
                Object item3;
                try {
                    item3 = (DefaultTextProvider) getItem(i);
                } catch (Throwable e) {
                    item3 = kotlin.ResultKt.createFailure(e);
                }
                Object product3 = !(item3 instanceof kotlin.Result.Failure) ? item3 : null;
                if (product3 instanceof ProductImageState) {
                    isProduct = false;
                } else {
                    isProduct = product3 instanceof ProductItemViewModel;
                }
                return isProduct ? 1 : 0;
            case 14:
                Object item4;
                try {
                    item4 = (DefaultTextProvider) getItem(i);
                } catch (Throwable e) {
                    item4 = kotlin.ResultKt.createFailure(e);
                }
                Object product4 = !(item4 instanceof kotlin.Result.Failure) ? item4 : null;
                if (product4 instanceof ProductImageState) {
                    isProduct = false;
                } else {
                    isProduct = product4 instanceof ProductItemViewModel;
                }
                return isProduct ? 1 : 0;
            case 21:
                // FilterItem rows get 0 and anything else, null included, gets 1. Unlike kinds
                // 12–14, a throw from getItem here propagates.
                return !((DefaultTextProvider) getItem(i) instanceof FilterItem) ? 1 : 0;
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * For kinds 9 and 21 the holder must be a DataBindingViewHolder, or the cast throws; those
     * kinds run this class's bind, and all others run the superclass onBindViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 9:
                bind((DataBindingViewHolder) holder, position);
                return;
            case 21:
                bind((DataBindingViewHolder) holder, position);
                return;
            default:
                super.onBindViewHolder(holder, position);
                return;
        }
    }

    /**
     * Most kinds ignore the argument. Kind 9 matches it against the 0–9 that getItemViewType
     * returns, and kinds 12–14 and 21 compare it with 0. Any kind not listed, negative ones
     * included, gets the final layout.
     */
    @Override
    public final int getLayoutId(int position) {
        switch (this.kind) {
            case 0:
                return 2131558624;
            case 1:
                return 2131558546;
            case 2:
                return 2131558548;
            case 3:
                return 2131558547;
            case 4:
                return 2131558550;
            case 5:
                return 2131558551;
            case 6:
                return 2131558555;
            case 7:
                return 2131558556;
            case 8:
                return 2131558545;
            case 9:
                // A value outside 0–9 returns 0 instead of a layout id.
                switch (position) {
                    case 0:
                        return 2131558568;
                    case 1:
                        return 2131558572;
                    case 2:
                        return 2131558569;
                    case 3:
                        return 2131558578;
                    case 4:
                        return 2131558565;
                    case 5:
                        return 2131558571;
                    case 6:
                        return 2131558574;
                    case 7:
                        return 2131558576;
                    case 8:
                        return 2131558563;
                    case 9:
                        return 2131558564;
                    default:
                        return 0;
                }
            case 10:
                return 2131558595;
            case 11:
                return 2131558557;
            case 12:
                // Argument 0 gives the layout that kinds 12, 13 and 14 share. For example, kind 12
                // with argument 1 gives 2131558588, and kind 13 with argument 1 gives 2131558591.
                return position == 0 ? 2131558587 : 2131558588;
            case 13:
                return position == 0 ? 2131558587 : 2131558591;
            case 14:
                return position == 0 ? 2131558587 : 2131558594;
            case 15:
                return 2131558589;
            case 16:
                return 2131558590;
            case 17:
                return 2131558592;
            case 18:
                return 2131558593;
            case 19:
                return 2131558605;
            case 20:
                return 2131558611;
            case 21:
                // Lines up with kind 21's view types: 0 for a FilterItem row, any other value for
                // the rest.
                return position == 0 ? 2131558549 : 2131558561;
            case 22:
                return 2131558617;
            case 23:
                return 2131558607;
            case 24:
                return 2131558609;
            case 25:
                return 2131558610;
            case 26:
                return 2131558596;
            case 27:
                return 2131558560;
            case 28:
                return 2131558597;
            default:
                return 2131558600;
        }
    }

    /**
     * Kind 9 binds through the superclass first and then sets up nested views according to the
     * binding class. Kind 21 installs a value adapter before the superclass bind and sets the
     * layout manager and lifecycleOwner after it. Other kinds only call the superclass.
     */
    @Override
    public void bind(DataBindingViewHolder holder, int position) {
        switch (this.kind) {
            case 9:
                super.bind(holder, position);
                androidx.databinding.ViewDataBinding binding = holder.binding;
                // The bound row's binding class decides which nested views are set up; a binding
                // of none of these classes gets only the superclass bind.
                if (binding instanceof PagerBinding) {
                    PagerBinding pagerBinding = (PagerBinding) binding;
                    IndicatorView indicatorView = pagerBinding.indicatorView;
                    ViewPager2 viewPager2 = pagerBinding.pager;

                    // The normal and checked slider colors are read from resources through the
                    // indicator's own context.
                    int color = indicatorView.getContext().getColor(2131099799);
                    int color2 = indicatorView.getContext().getColor(2131099779);
                    IndicatorOptions indicatorOptions = indicatorView.getMIndicatorOptions();
                    indicatorOptions.setNormalSliderColor(color);
                    indicatorOptions.setCheckedSliderColor(color2);
                    // Both width arguments get the same 12dp value and the height is 1dp, each
                    // converted to pixels first.
                    float dp2px = app.util2.DimensionUtils.dpToPx(12);
                    IndicatorOptions indicatorOptions2 = indicatorView.getMIndicatorOptions();
                    indicatorOptions2.setSliderWidth(dp2px, dp2px);
                    float dp2px2 = app.util2.DimensionUtils.dpToPx(1);
                    IndicatorOptions indicatorOptions3 = indicatorView.getMIndicatorOptions();
                    indicatorOptions3.setSliderHeight(dp2px2);
                    indicatorOptions3.setSlideMode(2);
                    indicatorOptions3.setIndicatorStyle(4);
                    indicatorView.setOrientation(0);
                    RecyclerView.Adapter adapter = viewPager2.getAdapter();
                    // The page count comes from the pager's current adapter and is 0 when none is
                    // attached yet. notifyDataChanged then redraws the indicator with the new
                    // options.
                    indicatorView.getMIndicatorOptions().setPageSize(adapter != null ? adapter.getItemCount() : 0);
                    indicatorView.notifyDataChanged();
                    // A PageChangeDispatcher built from this binding is handed to the pager on
                    // each bind of the row.
                    new PageChangeDispatcher(0, pagerBinding).registerInPlaceOn(viewPager2);
                    RecyclerView.Adapter adapter2 = viewPager2.getAdapter();
                    // Only a NestedPagerAdapter receives the lifecycleOwner; an adapter of another
                    // type is left as it is.
                    if (adapter2 != null && (adapter2 instanceof NestedPagerAdapter)) {
                        ((NestedPagerAdapter) adapter2).lifecycleOwner = lifecycleOwner;
                    }
                } else if (binding instanceof DetailScreenBinding) {
                    DetailScreenBinding dualListBinding = (DetailScreenBinding) binding;
                    RecyclerView recyclerView = dualListBinding.firstRecyclerView;
                    RecyclerView recyclerView2 = dualListBinding.secondRecyclerView;

                    // The same rule applies to each nested list below. An existing adapter of the
                    // expected class gets the current lifecycleOwner, one of another class is left
                    // untouched, and a missing one is replaced by a fresh adapter that already
                    // carries the owner.
                    RecyclerView.Adapter adapter3 = recyclerView.getAdapter();
                    if (adapter3 != null) {
                        if (adapter3 instanceof LayoutAdapter3) {
                            ((LayoutAdapter3) adapter3).lifecycleOwner = lifecycleOwner;
                        }
                    } else {
                        LayoutAdapter3 layoutAdapter3 = new LayoutAdapter3();
                        layoutAdapter3.lifecycleOwner = lifecycleOwner;
                        dualListBinding.firstRecyclerView.setAdapter(layoutAdapter3);
                    }

                    // The second list follows the same rule and gets its own LayoutAdapter3
                    // instance, not one shared with the first list.
                    RecyclerView.Adapter adapter4 = recyclerView2.getAdapter();
                    if (adapter4 != null) {
                        if (adapter4 instanceof LayoutAdapter3) {
                            ((LayoutAdapter3) adapter4).lifecycleOwner = lifecycleOwner;
                        }
                    } else {
                        LayoutAdapter3 secondLayoutAdapter3 = new LayoutAdapter3();
                        secondLayoutAdapter3.lifecycleOwner = lifecycleOwner;
                        recyclerView2.setAdapter(secondLayoutAdapter3);
                    }
                } else if (binding instanceof CardBindingImpl) {
                    CardBindingImpl layout4Binding = (CardBindingImpl) binding;

                    RecyclerView.Adapter adapter5 = layout4Binding.recyclerView.getAdapter();
                    if (adapter5 != null) {
                        if (adapter5 instanceof LayoutAdapter4) {
                            ((LayoutAdapter4) adapter5).lifecycleOwner = lifecycleOwner;
                        }
                    } else {
                        LayoutAdapter4 layoutAdapter4 = new LayoutAdapter4();
                        layoutAdapter4.lifecycleOwner = lifecycleOwner;
                        layout4Binding.recyclerView.setAdapter(layoutAdapter4);
                    }
                } else if (binding instanceof ListItemBinding) {
                    ListItemBinding layout5Binding = (ListItemBinding) binding;

                    RecyclerView.Adapter adapter6 = layout5Binding.list.getAdapter();
                    if (adapter6 != null) {
                        if (adapter6 instanceof LayoutAdapter5) {
                            ((LayoutAdapter5) adapter6).lifecycleOwner = lifecycleOwner;
                        }
                    } else {
                        LayoutAdapter5 layoutAdapter5 = new LayoutAdapter5();
                        layoutAdapter5.lifecycleOwner = lifecycleOwner;
                        layout5Binding.list.setAdapter(layoutAdapter5);
                    }
                } else if (binding instanceof ActionListBinding) {
                    ActionListBinding layout6Binding = (ActionListBinding) binding;

                    RecyclerView.Adapter adapter7 = layout6Binding.list.getAdapter();
                    if (adapter7 != null) {
                        if (adapter7 instanceof LayoutAdapter6) {
                            ((LayoutAdapter6) adapter7).lifecycleOwner = lifecycleOwner;
                        }
                    } else {
                        LayoutAdapter6 layoutAdapter6 = new LayoutAdapter6();
                        layoutAdapter6.lifecycleOwner = lifecycleOwner;
                        layout6Binding.list.setAdapter(layoutAdapter6);
                    }
                } else if (binding instanceof ListSectionBinding) {
                    ListSectionBinding layout1Binding = (ListSectionBinding) binding;
                    RecyclerView recyclerView3 = layout1Binding.listView;
                    android.content.Context context = layout1Binding.getRoot().getContext();
                    // A new horizontal, non-reversed LinearLayoutManager replaces the list's
                    // layout manager on every bind, before the adapter is checked.
                    recyclerView3.setLayoutManager(new LinearLayoutManager(context, 0, false));
                    RecyclerView.Adapter adapter8 = recyclerView3.getAdapter();
                    if (adapter8 != null) {
                        if (adapter8 instanceof LayoutAdapter1) {
                            ((LayoutAdapter1) adapter8).lifecycleOwner = lifecycleOwner;
                        }
                    } else {
                        LayoutAdapter1 layoutAdapter1 = new LayoutAdapter1();
                        layoutAdapter1.lifecycleOwner = lifecycleOwner;
                        recyclerView3.setAdapter(layoutAdapter1);
                    }
                }
                break;
            case 21:
                // The item view's context is used below to build the flexbox layout managers.
                View root = holder.itemView;
                // A filter's values are listed by their own FilterHeaderAdapter (item_filter_tag),
                // set before the row binds so its items reach it.
                RecyclerView values = holder.binding instanceof DetailBinding2 ? ((DetailBinding2) holder.binding).recyclerView
                        : holder.binding instanceof SpecListBinding ? ((SpecListBinding) holder.binding).recyclerView : null;
                // An adapter that is already present is kept, so rebinding a recycled row reuses
                // it.
                if (values != null && values.getAdapter() == null) {
                    values.setAdapter(new FilterHeaderAdapter(null, 3));
                }

                super.bind(holder, position);
                androidx.databinding.ViewDataBinding filterBinding = holder.binding;
                if (filterBinding instanceof SpecListBinding) {
                    SpecListBinding headerBinding = (SpecListBinding) filterBinding;
                    RecyclerView recyclerView4 = headerBinding.recyclerView;
                    // Values flow in a row, wrap onto further lines when a line is full, and pack
                    // toward the start. A fresh manager is set on each bind.
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(root.getContext());
                    flexboxLayoutManager.setFlexWrap(1);
                    flexboxLayoutManager.setFlexDirection(0);
                    flexboxLayoutManager.setJustifyContent(0);
                    recyclerView4.setLayoutManager(flexboxLayoutManager);
                    RecyclerView.Adapter adapter9 = headerBinding.recyclerView.getAdapter();
                    // Without a FilterHeaderAdapter there is no adapter to pass the owner to, so
                    // the method ends here.
                    if (adapter9 == null || !(adapter9 instanceof FilterHeaderAdapter)) {
                        return;
                    }
                    FilterHeaderAdapter filterHeaderAdapter = (FilterHeaderAdapter) adapter9;
                    // The value list's adapter receives the lifecycleOwner that this adapter
                    // inherits from its superclass.
                    filterHeaderAdapter.lifecycleOwner = lifecycleOwner;
                    return;
                }
                if (filterBinding instanceof DetailBinding2) {
                    DefaultTextProvider defaultTextProvider = (DefaultTextProvider) getItem(position);
                    DetailBinding2 groupBinding = (DetailBinding2) filterBinding;
                    RecyclerView recyclerView5 = groupBinding.recyclerView;
                    // The group layout gets the same flexbox settings as the header layout above.
                    FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(root.getContext());
                    flexboxLayoutManager2.setFlexWrap(1);
                    flexboxLayoutManager2.setFlexDirection(0);
                    flexboxLayoutManager2.setJustifyContent(0);
                    recyclerView5.setLayoutManager(flexboxLayoutManager2);
                    RecyclerView.Adapter adapter10 = groupBinding.recyclerView.getAdapter();
                    if (adapter10 == null || !(adapter10 instanceof FilterHeaderAdapter)) {
                        return;
                    }
                    FilterHeaderAdapter filterHeaderAdapter2 = (FilterHeaderAdapter) adapter10;
                    filterHeaderAdapter2.lifecycleOwner = lifecycleOwner;
                    return;
                }
                // Reached only when the binding is neither SpecListBinding nor DetailBinding2, so
                // such a row gets only the adapter setup and the superclass bind.
                break;
            default:
                super.bind(holder, position);
                break;
        }
    }

    public OnboardingBindingAdapter(int i, boolean z10) {
        // Passes null in the diff-callback position and 3 to the superclass; only the kind is
        // stored.
        super(null, 3);
        this.kind = i;
    }

    public OnboardingBindingAdapter(int i) {
        // Uses an ItemDiffCallback built with 1 and passes 1 to the superclass.
        super(new ItemDiffCallback(1), 1);
        this.kind = i;
    }

    public OnboardingBindingAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback, int i, int kind) {
        // Takes both the diff callback and the superclass's int argument from the caller.
        super(diffCallback, i);
        this.kind = kind;
    }
}
