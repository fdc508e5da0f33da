/*
 * Renders ResultState emissions for the style detail screen, with one collector per section chosen
 * by kind. Kind 0 shows BelbeLixCartSuccessBottomSheetFragment. Kind 1 fills the main detail, kind
 * 2 the product list and kind 3 the similar styles list. Any other kind opens
 * ProductDetailFragment2. Every branch passes an ErrorState's throwable to reportError and a
 * LoadingState's flag to setLoading. For kinds 1 to 3, an EmptyState starts that section's loader
 * through CoroutineUtils.runLoaders with the screen's styleId. A null styleId becomes an empty
 * string first.
 */
package app.belbelix;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ContentAdapter;
import app.adapter.SuggestionAdapter;
import app.base.BaseDialogFragment;
import app.base.BaseFragment;
import app.binding.BelbeLixDetailBinding;
import app.campaign.detail.ItemAdapter;
import app.campaign.detail.BelbeLixClickListener;
import app.changepassword.flow.ViewExtensionsKt;
import app.coroutine.CoroutineUtils;
import app.home.PageChangeDispatcher;
import app.product.detail.ProductDetailFragment2;
import app.products.flow.ProductsActionCallback;
import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;
import app.ui.grid.GridSpacingItemDecoration;
import app.util2.DimensionUtils;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import tr.galmerex.core.repository.product.model.ProductAttributeValue;
import tr.galmerex.core.repository.product.model.ProductDetail;
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixDetailModel;
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsModel;
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct;
import tr.galmerex.core.repository.belbelix.model.same.BelbeLixSameModel;
import tr.galmerex.core.widget.core.CoreTextView;

public final class DetailStateCollector implements FlowCollector {
    /**
     * Picks the branch of emit. Any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final BelbeLixDetailFragment fragment;
    public final CoroutineScope scope;

    public DetailStateCollector(CoroutineScope coroutineScope, BelbeLixDetailFragment belbeLixDetailFragment, int i) {
        this.kind = i;
        this.fragment = belbeLixDetailFragment;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        String str2;
        int i = this.kind;
        BelbeLixDetailFragment belbeLixDetailFragment = this.fragment;
        // Shared empty-string fallback for a missing source name, a missing source type and a null
        // styleId.
        String str3 = "";

        switch (i) {
            case 0:
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof ErrorState) {
                    BaseFragment.reportError(belbeLixDetailFragment, ((ErrorState) resultState).throwable);
                }
                if (resultState instanceof LoadingState) {
                    belbeLixDetailFragment.setLoading(((LoadingState) resultState).loading);
                }
                if (resultState instanceof SuccessState) {
                    ProductAttributeValue attributeValue = (ProductAttributeValue) ((SuccessState) resultState).data;
                    // Each success creates a new sheet and shows it with no tag on the child
                    // fragment manager, so the sheet belongs to this fragment.
                    BaseDialogFragment baseDialogFragment = new BelbeLixCartSuccessBottomSheetFragment();
                    FragmentManager childFragmentManager = belbeLixDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    baseDialogFragment.show(childFragmentManager, (String) null);
                }
                return Unit.INSTANCE;


            case 1:
                ResultState resultState2 = (ResultState) obj;
                if (resultState2 instanceof ErrorState) {
                    BaseFragment.reportError(belbeLixDetailFragment, ((ErrorState) resultState2).throwable);
                }
                if (resultState2 instanceof LoadingState) {
                    belbeLixDetailFragment.setLoading(((LoadingState) resultState2).loading);
                }
                if (resultState2 instanceof SuccessState) {
                    // A success whose result is null draws nothing and leaves contentContainer
                    // hidden or shown as it already was.
                    BelbeLixResultModel result = ((BelbeLixDetailModel) ((SuccessState) resultState2).data).getResult();
                    if (result != null) {
                        BelbeLixDetailBinding binding = belbeLixDetailFragment.binding;
                        // Throws NullPointerException when the fragment's binding is null at the
                        // time success arrives.
                        Intrinsics.checkNotNull(binding);
                        ViewPager2 viewPager = binding.imagePager;
                        RecyclerView recyclerView = binding.hashtagList;
                        CoreTextView coreTextView = binding.description;
                        List<String> images = result.getImages();
                        if (images != null) {
                            // One pager page per image URL, in the non-compact size. Tapping a
                            // page runs ProductsActionCallback kind 6 with the fragment and the
                            // result.
                            viewPager.setAdapter(new ImagePagerAdapter(images, false, new ProductsActionCallback(6, belbeLixDetailFragment, result)));

                            IndicatorView indicatorView = binding.indicator;
                            int color = belbeLixDetailFragment.requireContext().getColor(2131099799);
                            int color2 = belbeLixDetailFragment.requireContext().getColor(2131100563);
                            IndicatorOptions options = indicatorView.getMIndicatorOptions();
                            options.setNormalSliderColor(color);
                            options.setCheckedSliderColor(color2);
                            // Both slider width arguments are 12 dp and the slider height is 1 dp,
                            // each converted to pixels by dpToPx.
                            float dotSize = DimensionUtils.dpToPx(12);
                            IndicatorOptions options2 = indicatorView.getMIndicatorOptions();
                            options2.setSliderWidth(dotSize, dotSize);
                            float strokeWidth = DimensionUtils.dpToPx(1);
                            IndicatorOptions options3 = indicatorView.getMIndicatorOptions();
                            options3.setSliderHeight(strokeWidth);
                            options3.setSlideMode(2);
                            options3.setIndicatorStyle(4);
                            indicatorView.setOrientation(1);
                            // The indicator's page count is set to the image count, and
                            // notifyDataChanged applies all the option changes above.
                            indicatorView.getMIndicatorOptions().setPageSize(images.size());
                            indicatorView.notifyDataChanged();
                            new PageChangeDispatcher(4, binding).registerInPlaceOn(viewPager);
                        }
                        String sourceName = result.getSourceName();
                        if (sourceName == null) {
                            sourceName = str3;
                        }
                        String sourceType = result.getSourceType();
                        if (sourceType == null) {
                            sourceType = str3;
                        }
                        // Missing source name and type have already become empty strings. fromType
                        // maps the type to a SuggestionSourceType, and its ordinal picks one of
                        // four icon resources; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        SuggestionSourceType source = SuggestionSourceType.Companion.fromType(sourceType);
                        AppCompatImageView appCompatImageView = binding.sourceIcon;
                        int ordinal = source.ordinal();
                        int iconRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    iconRes = 2131231344;
                                } else {
                                    iconRes = 2131231348;
                                }
                            } else {
                                iconRes = 2131231187;
                            }
                        } else {
                            iconRes = 2131231341;
                        }
                        appCompatImageView.setBackgroundResource(iconRes);
                        TextView textView = binding.sourceLabel;
                        str2 = source.label;
                        // When the switch map gives 1 for this source, the bare label is shown.
                        // Any other value appends the source name with no separator, so a label
                        // "via " and the name "Blog" show "via Blog".
                        switch (StyleStateSwitchMap.sourceTypeMap[source.ordinal()]) {
                            case 1:
                                break;
                            default:
                                str2 = str2.concat(sourceName);
                                break;
                        }
                        textView.setText(str2);
                        // Tapping anywhere in the source area runs BelbeLixClickListener kind 3
                        // with the fragment and the result.
                        binding.sourceContainer.setOnClickListener(new BelbeLixClickListener(3, belbeLixDetailFragment, result));
                        CoreTextView coreTextView2 = binding.title;
                        coreTextView2.setText(result.getName());
                        coreTextView.setText(result.getDescription());
                        // The description scrolls inside itself. The touch listener asks every
                        // parent not to intercept touches so an outer scroller keeps out of the
                        // gesture. Returning false still lets the text view handle the event
                        // itself.
                        coreTextView.setMovementMethod(new ScrollingMovementMethod());
                        coreTextView.setOnTouchListener((v, event) -> { v.getParent().requestDisallowInterceptTouchEvent(true); return false; });
                        List<String> hashtags = result.getHashtags();
                        if (hashtags != null) {
                            // Hashtags go into a FlexboxLayoutManager list built by
                            // ContentAdapter. A null hashtag list leaves the list without an
                            // adapter.
                            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                            flexboxLayoutManager.setFlexDirection(0);
                            recyclerView.setLayoutManager(flexboxLayoutManager);
                            recyclerView.setAdapter(new ContentAdapter(1, hashtags, false));
                        }
                        binding.created.setText(result.getCreated());
                        // The content container is made visible only after every field above has
                        // been filled.
                        ViewExtensionsKt.visible(binding.contentContainer);
                    }
                }
                // An empty detail state starts DetailLoader for the styleId, with
                // DetailErrorEmitter passed alongside it to runLoaders.
                if (resultState2 instanceof EmptyState) {
                    BelbeLixDetailViewModel belbeLixDetailViewModel = belbeLixDetailFragment.getViewModel();
                    String str4 = belbeLixDetailFragment.getArgs().styleId;
                    if (str4 != null) {
                        str = str4;
                    } else {
                        str = str3;
                    }
                    DetailErrorEmitter detailErrorEmitter = new DetailErrorEmitter(belbeLixDetailViewModel, null);
                    CoroutineUtils.runLoaders(belbeLixDetailViewModel, detailErrorEmitter, new DetailLoader(belbeLixDetailViewModel, str, null));
                }
                return Unit.INSTANCE;


            case 2:
                ResultState resultState4 = (ResultState) obj;
                if (resultState4 instanceof ErrorState) {
                    BaseFragment.reportError(belbeLixDetailFragment, ((ErrorState) resultState4).throwable);
                }
                if (resultState4 instanceof LoadingState) {
                    belbeLixDetailFragment.setLoading(((LoadingState) resultState4).loading);
                }
                if (resultState4 instanceof SuccessState) {
                    BelbeLixProductsModel belbeLixProductsModel = (BelbeLixProductsModel) ((SuccessState) resultState4).data;
                    BelbeLixDetailBinding binding2 = belbeLixDetailFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    View productsContainer = binding2.productsContainer;
                    RecyclerView recyclerView2 = binding2.productList;
                    // The "more" control gets the whole products model, not the trimmed list built
                    // below.
                    binding2.productsMore.setOnClickListener(new BelbeLixClickListener(4, belbeLixProductsModel, belbeLixDetailFragment));
                    // Collects products followed by similarProducts. When products is null nothing
                    // is added, even if similarProducts exists, no adapter is set, and the
                    // container is still shown further down.
                    List arrayList = new ArrayList();
                    List<BelbeLixProductsProduct> products = belbeLixProductsModel.getProducts();
                    if (products != null) {
                        arrayList.addAll(products);
                        List<BelbeLixProductsProduct> similarProducts = belbeLixProductsModel.getSimilarProducts();
                        if (similarProducts != null) {
                            arrayList.addAll(similarProducts);
                        }
                        // Only the first 12 combined items go to the adapter. For example, 10
                        // products and 5 similar give 15 entries here, the list shows 12, and the
                        // container's click listener below receives all 15.
                        List firstProducts = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.take(arrayList, 12));

                        ClickHandler onClick = new ClickHandler(belbeLixDetailFragment, 1);
                        ClickHandler similarClick = new ClickHandler(belbeLixDetailFragment, 2);
                        // The adapter is stored on the fragment, and the list reads it back from
                        // that field just below.
                        belbeLixDetailFragment.adapter = new SuggestionAdapter(new ArrayList(firstProducts), onClick, similarClick, 2);
                        // The spacing is density times 1.5, truncated to whole pixels: density 2.0
                        // gives 3 px and density 3.0 gives 4 px.
                        int spacing = (int) (belbeLixDetailFragment.requireContext().getResources().getDisplayMetrics().density * 1.5);
                        // Removes any earlier GridSpacingItemDecoration before adding a new one,
                        // so repeated successes do not stack spacing. The loop walks backwards so
                        // each removal cannot shift an index it has yet to check.
                        for (int d = recyclerView2.getItemDecorationCount() - 1; d >= 0; d--) {
                            if (recyclerView2.getItemDecorationAt(d) instanceof GridSpacingItemDecoration) {
                                recyclerView2.removeItemDecorationAt(d);
                            }
                        }
                        recyclerView2.addItemDecoration(new GridSpacingItemDecoration(spacing));
                        SuggestionAdapter suggestionAdapter = belbeLixDetailFragment.adapter;
                        if (suggestionAdapter != null) {
                            recyclerView2.setAdapter(suggestionAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("belbeLixProductAdapter");
                            throw null;
                        }
                    }
                    ViewExtensionsKt.visible(productsContainer);
                    // The container's click listener gets the full combined list rather than the
                    // 12-item slice.
                    productsContainer.setOnClickListener(new BelbeLixClickListener(5, belbeLixDetailFragment, arrayList));
                    ViewExtensionsKt.visible(binding2.productsTitle);
                }
                if (resultState4 instanceof EmptyState) {
                    BelbeLixDetailViewModel belbeLixDetailViewModel3 = belbeLixDetailFragment.getViewModel();
                    String str6 = belbeLixDetailFragment.getArgs().styleId;
                    if (str6 != null) {
                        str2 = str6;
                    } else {
                        str2 = str3;
                    }
                    // An empty products state starts DecoupleLoader for the styleId, with
                    // DetailErrorHandler2 passed to runLoaders. The styleId goes through str2,
                    // which only this branch sets.
                    DetailErrorHandler2 detailErrorHandler = new DetailErrorHandler2(belbeLixDetailViewModel3, null);
                    CoroutineUtils.runLoaders(belbeLixDetailViewModel3, detailErrorHandler, new DecoupleLoader(belbeLixDetailViewModel3, str2, null));
                }
                return Unit.INSTANCE;
            case 3:
                ResultState resultState3 = (ResultState) obj;
                if (resultState3 instanceof ErrorState) {
                    BaseFragment.reportError(belbeLixDetailFragment, ((ErrorState) resultState3).throwable);
                }
                if (resultState3 instanceof LoadingState) {
                    belbeLixDetailFragment.setLoading(((LoadingState) resultState3).loading);
                }
                if (resultState3 instanceof SuccessState) {
                    BelbeLixSameModel belbeLixSameModel = (BelbeLixSameModel) ((SuccessState) resultState3).data;
                    BelbeLixDetailBinding binding3 = belbeLixDetailFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // A null results list leaves similarList's adapter as it was, but the
                    // container is still shown.
                    List<BelbeLixResultModel> results = belbeLixSameModel.getResults();
                    if (results != null) {
                        ClickHandler clickCallback = new ClickHandler(belbeLixDetailFragment, 0);
                        // The cast to ArrayList holds because Kotlin's toMutableList returns an
                        // ArrayList. Each similar item's click goes to ClickHandler kind 0.
                        binding3.similarList.setAdapter(new ItemAdapter((ArrayList) kotlin.collections.CollectionsKt.toMutableList(results), clickCallback));
                    }
                    ViewExtensionsKt.visible(binding3.similarContainer);
                }
                if (resultState3 instanceof EmptyState) {
                    BelbeLixDetailViewModel belbeLixDetailViewModel2 = belbeLixDetailFragment.getViewModel();
                    String str5 = belbeLixDetailFragment.getArgs().styleId;
                    if (str5 != null) {
                        str = str5;
                    } else {
                        str = str3;
                    }
                    // An empty similar state starts SameBelbeLixLoader for the styleId, with
                    // LoadingErrorHandler passed to runLoaders.
                    LoadingErrorHandler loadingErrorHandler = new LoadingErrorHandler(belbeLixDetailViewModel2, null);
                    CoroutineUtils.runLoaders(belbeLixDetailViewModel2, loadingErrorHandler, new SameBelbeLixLoader(belbeLixDetailViewModel2, str, null));
                }
                return Unit.INSTANCE;
            default:
                ResultState resultState5 = (ResultState) obj;
                if (resultState5 instanceof ErrorState) {
                    BaseFragment.reportError(belbeLixDetailFragment, ((ErrorState) resultState5).throwable);
                }
                if (resultState5 instanceof LoadingState) {
                    belbeLixDetailFragment.setLoading(((LoadingState) resultState5).loading);
                }
                if (resultState5 instanceof SuccessState) {
                    // The product is passed to a new ProductDetailFragment2 under the "product"
                    // key. The fragment is shown with no tag on the child fragment manager.
                    ProductDetail productDetail = (ProductDetail) ((SuccessState) resultState5).data;
                    Intrinsics.checkNotNullParameter(productDetail, "product");
                    ProductDetailFragment2 productDetailFragment2 = new ProductDetailFragment2();
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                    bundle.putParcelable("product", productDetail);
                    productDetailFragment2.setArguments(bundle);
                    FragmentManager childFragmentManager2 = belbeLixDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    productDetailFragment2.show(childFragmentManager2, (String) null);
                }
                return Unit.INSTANCE;
        }
    }
}
