/*
 * Supplies RecyclerView rows in one of three shapes fixed by adapterType: payment options with a
 * radio button and expandable details, suggestion cards with an image pager, page indicator,
 * description, hashtags and source label, and product cards with image, prices and discount.
 * onCreateViewHolder inflates the type's layout, looks up each child view by id and packs them
 * into a binding kept by the holder. onBindViewHolder then fills those views from the element of
 * items at the position. It reads payload and listener on every bind, so reassigning them affects
 * only rows bound afterwards.
 */
package app.adapter;

import app.binding.BottomContentBuilder;
import app.binding.BelbeLixBinding;
import kotlin.NoWhenBranchMatchedException;
import app.changepassword.flow.ViewExtensionsKt;
import app.format.PriceFormatter;
import app.home.PageChangeDispatcher;
import app.product.ProductBinding;
import app.belbelix.StyleStateSwitchMap;
import app.belbelix.ClickHandler;
import app.belbelix.ImagePagerAdapter;
import app.belbelix.ItemViewHolder;
import app.belbelix.ProductClickListener;
import app.belbelix.ResultClickListener;
import app.belbelix.SameViewHolder;
import com.zhpan.indicator.option.IndicatorOptions;
import app.belbelix.BelbeLixListCallback;
import app.belbelix.SuggestionSourceType;
import app.util2.DimensionUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.app.LocaleManager;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvitor.sneaksup.util.ExpandableTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.checkout.model.HowToPay;
import tr.galmerex.core.repository.checkout.model.PaymentConfigItems;
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsDiscount;
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * One adapter serves three lists, chosen by adapterType. The meaning of payload and listener
 * depends on that type, and onBindViewHolder casts them to match, so a mismatch fails with
 * ClassCastException at bind time. Type 0 reads payload as the selected code String and listener
 * as a WithOtherClickHandler. Type 1 reads both as BelbeLixListCallback (share, then show
 * detail). Any other type reads both as ClickHandler (item tap, then add tap).
 */
public final class SuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Selects the list this adapter serves: 0 payment options, 1 style suggestions, otherwise products
    public final int adapterType;
    /**
     * Read on every bind as the selected payment code (type 0), the share callback (type 1) or the
     * item-tap handler (other types).
     */
    public Object payload;
    /**
     * Read on every bind as the payment click handler (type 0), the show-detail callback (type 1)
     * or the add-button handler (other types).
     */
    public Function1 listener;
    /**
     * Raw list held by reference, not copied; its elements are PaymentConfigItems,
     * BelbeLixResultModel or BelbeLixProductsProduct according to adapterType, and each bind casts
     * them to that class.
     */
    public ArrayList items;

    /**
     * Fixes the type at 0 and leaves items, payload and listener null, so items must be assigned
     * before the RecyclerView asks for the item count.
     */
    public SuggestionAdapter() {
        this.adapterType = 0;
    }

    /**
     * Stores function1 as payload and function12 as listener. Type 0 casts payload to String at
     * bind time, so a non-null Function1 passed here fails that cast for a type 0 adapter.
     */
    public SuggestionAdapter(ArrayList arrayList, Function1 function1, Function1 function12, int type) {
        this.adapterType = type;
        this.items = arrayList;
        this.payload = function1;
        this.listener = function12;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the size of items, so the count is the same whatever the type.
        switch (this.adapterType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holds the drawable resource chosen for the suggestion's source icon in the type 1
        // branch.
        int iw;
        switch (this.adapterType) {
            case 0:
                // onCreateViewHolder returns an AnswerOption for type 0, so this cast matches the
                // holder it created.
                final AnswerOption holder = (AnswerOption) viewHolder;
                PaymentConfigItems item = (PaymentConfigItems) this.items.get(position);
                // The row counts as selected when this code equals the item's code;
                // Intrinsics.areEqual treats two nulls as equal, so a null selection also checks
                // an item whose code is null.
                final String str = (String) this.payload;
                final WithOtherClickHandler clickHandler = (WithOtherClickHandler) this.listener;
                // Throws straight away with the name "item" if the list holds a null at this
                // position.
                Intrinsics.checkNotNullParameter(item, "item");
                final PaymentOptionBinding binding = holder.binding;
                ((TextView) binding.nameView).setText(item.getName());
                // The logo is loaded with a centre-crop transform, using the context of the row's
                // container.
                Glide.with(((LinearLayout) binding.container).getContext()).load(item.getLogoUrl()).apply(new RequestOptions().transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into((AppCompatImageView) binding.logo);
                // Only the selected row has its radio checked and its details shown (0, VISIBLE);
                // every other row is unchecked with details GONE (8). Info, title and conditions
                // are filled the same way in both branches.
                if (Intrinsics.areEqual(str, item.getCode())) {
                    ((AppCompatRadioButton) binding.radioButton).setChecked(true);
                    ((LinearLayout) binding.detailsView).setVisibility(0);
                    // Info is visible only when non-empty: "" or null gives GONE (8), any text
                    // gives VISIBLE (0).
                    String info = item.getInfo();
                    ((TextView) binding.infoView).setVisibility(info != null && info.length() > 0 ? 0 : 8);
                    ((TextView) binding.infoView).setText(item.getInfo());
                    // A null howToPay clears the title by setting null text.
                    HowToPay howToPay = item.getHowToPay();
                    ((TextView) binding.titleView).setText(howToPay != null ? howToPay.getTitle() : null);
                    HowToPay howToPay2 = item.getHowToPay();
                    // A new ContentAdapter of type 0 over the condition strings is set only when
                    // both howToPay and its conditions list are non-null.
                    if (howToPay2 != null) {
                        List<String> list = howToPay2.getConditions();
                        if (list != null) {
                            ((RecyclerView) binding.conditionsView).setAdapter(new ContentAdapter(0, list, false));
                        }
                    }
                } else {
                    ((AppCompatRadioButton) binding.radioButton).setChecked(false);
                    ((LinearLayout) binding.detailsView).setVisibility(8);
                    // Same info rule as the selected branch: empty or null hides the view, any
                    // text shows it.
                    String info2 = item.getInfo();
                    ((TextView) binding.infoView).setVisibility(info2 != null && info2.length() > 0 ? 0 : 8);
                    ((TextView) binding.infoView).setText(item.getInfo());
                    HowToPay howToPay3 = item.getHowToPay();
                    ((TextView) binding.titleView).setText(howToPay3 != null ? howToPay3.getTitle() : null);
                    HowToPay howToPay4 = item.getHowToPay();
                    // Conditions are rebuilt here too, although the details view holding them is
                    // hidden in this branch.
                    if (howToPay4 != null) {
                        List<String> list2 = howToPay4.getConditions();
                        if (list2 != null) {
                            ((RecyclerView) binding.conditionsView).setAdapter(new ContentAdapter(0, list2, false));
                        }
                    }
                }
                ((LinearLayout) binding.itemLayout).setOnClickListener(new PaymentItemClickListener(clickHandler, item, 0));
                ((AppCompatRadioButton) binding.radioButton).setOnClickListener(new PaymentItemClickListener(clickHandler, item, 1));
                return;
            case 1:
                // Matches the ItemViewHolder created for type 1 in onCreateViewHolder.
                final ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                BelbeLixResultModel belbeLixResultModel = (BelbeLixResultModel) this.items.get(position);
                // payload and listener are both BelbeLixListCallback here; the checks below name
                // them the share and show-detail callbacks.
                final BelbeLixListCallback belbeLixListCallback = (BelbeLixListCallback) this.payload;
                final BelbeLixListCallback belbeLixListCallback2 = (BelbeLixListCallback) this.listener;
                Intrinsics.checkNotNullParameter(belbeLixResultModel, "belbeLixResultModel");
                Intrinsics.checkNotNullParameter(belbeLixListCallback, "clickToShare");
                Intrinsics.checkNotNullParameter(belbeLixListCallback2, "clickToShowDetail");
                // A null callback fails one of the checks above before any view is touched.
                BelbeLixBinding belbeLixBinding = itemViewHolder.binding;
                List<String> images = belbeLixResultModel.getImages();
                // With null images the pager and indicator are cleared, so nothing from the
                // previous bind of this holder remains.
                if (images != null) {
                    final ViewPager2 viewPager2 = (ViewPager2) belbeLixBinding.imagePager;
                    // A new pager adapter is built on each bind; the show-detail callback reaches
                    // the card only through the StyleStateSwitchMap handed to it.
                    viewPager2.setAdapter(new ImagePagerAdapter(images, true, new StyleStateSwitchMap(7, belbeLixListCallback2, belbeLixResultModel)));
                    final IndicatorView indicatorView2 = (IndicatorView) belbeLixBinding.indicator;
                    // Page count for the indicator; stays 0 if the pager reports no adapter.
                    int stylePosition = 0;
                    // Normal and checked slider colours are read from colour resources through the
                    // indicator's context.
                    int defaultColor = indicatorView2.getContext().getColor(2131099799);
                    int colorSelected = indicatorView2.getContext().getColor(2131100563);
                    IndicatorOptions adpt = indicatorView2.getMIndicatorOptions();
                    adpt.setNormalSliderColor(defaultColor);
                    adpt.setCheckedSliderColor(colorSelected);
                    // Sliders are 12 dp wide in both the normal and checked state and 1 dp high.
                    float dp = DimensionUtils.dpToPx(12);
                    adpt.setSliderWidth(dp, dp);
                    float height = DimensionUtils.dpToPx(1);
                    adpt.setSliderHeight(height);
                    adpt.setSlideMode(2);
                    adpt.setIndicatorStyle(4);
                    indicatorView2.setOrientation(0);
                    // The count is read back from the adapter set just above, so the indicator has
                    // one slider per page; setting the adapter later would leave the old count.
                    RecyclerView.Adapter adapter = viewPager2.getAdapter();
                    if (adapter != null) {
                        stylePosition = adapter.getItemCount();
                    }
                    adpt.setPageSize(stylePosition);
                    // Redraws the indicator with the new options and page size.
                    indicatorView2.notifyDataChanged();
                } else {
                    ((ViewPager2) belbeLixBinding.imagePager).setAdapter(null);
                    ((IndicatorView) belbeLixBinding.indicator).getMIndicatorOptions().setPageSize(0);
                    ((IndicatorView) belbeLixBinding.indicator).notifyDataChanged();
                }
                ((CoreTextView) belbeLixBinding.nameText).setText(belbeLixResultModel.getName());
                // Resolve the per-app locales so the expand label is read in the selected language
                Context context = ((ConstraintLayout) belbeLixBinding.root).getContext();
                // From API 33 the app locales come from the LocaleManager system service, or an
                // empty list if that service is null; below 33 they come from the language tags
                // AppLocalesStorageHelper stored for the app.
                int sdkInt = Build.VERSION.SDK_INT;
                androidx.core.os.LocaleListCompat locales;
                if (sdkInt >= 33) {
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        LocaleList localeList = ((LocaleManager) systemService).getApplicationLocales();
                        locales = androidx.core.os.LocaleListCompat.wrap(localeList);
                    } else {
                        locales = androidx.core.os.LocaleListCompat.getEmptyLocaleList();
                    }
                } else {
                    locales = androidx.core.os.LocaleListCompat.forLanguageTags(AppLocalesStorageHelper.readLocales(context));
                }
                // Only on API 32 and below with a non-empty list is a localized context built;
                // otherwise the view's own context is used unchanged.
                if (sdkInt <= 32 && !locales.isEmpty()) {
                    // Copies the current configuration so the shared resources keep their own;
                    // only the copy gets the app locales before createConfigurationContext.
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    androidx.core.os.ConfigurationCompat.setLocales(configuration, locales);
                    context = context.createConfigurationContext(configuration);
                }
                ((ExpandableTextView) belbeLixBinding.descriptionText).setExpandAction(context.getString(2132017912));
                ((ExpandableTextView) belbeLixBinding.descriptionText).setExpandActionColor(((ConstraintLayout) belbeLixBinding.root).getContext().getColor(2131099779));
                // The expand label comes from the localized context, while its colour uses the
                // root's context, since colours do not vary by locale here.
                ExpandableTextView expandableTextView = (ExpandableTextView) belbeLixBinding.descriptionText;
                String description = belbeLixResultModel.getDescription();
                // A null description is shown as empty text.
                if (description == null) {
                    description = "";
                }
                expandableTextView.setOriginalText(description);
                List<String> hashtags = belbeLixResultModel.getHashtags();
                // Hashtags get a fresh FlexboxLayoutManager in row direction on each bind, so tags
                // wrap onto new lines, and a ContentAdapter of type 1 over the tag strings.
                if (hashtags != null) {
                    RecyclerView recyclerView = (RecyclerView) belbeLixBinding.hashtagsList;
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(((RecyclerView) belbeLixBinding.hashtagsList).getContext());
                    flexboxLayoutManager.setFlexDirection(0);
                    recyclerView.setLayoutManager(flexboxLayoutManager);
                    ((RecyclerView) belbeLixBinding.hashtagsList).setAdapter(new ContentAdapter(1, hashtags, false));
                }
                String sourceName = belbeLixResultModel.getSourceName();
                // A null source name becomes "", so the label below never appends null.
                String sourceName2 = sourceName == null ? "" : sourceName;
                String sourceType = belbeLixResultModel.getSourceType();
                // A null source type is passed to fromType as "".
                SuggestionSourceType suggestionSourceType = SuggestionSourceType.Companion.fromType(sourceType != null ? sourceType : "");
                CoreImageView coreImageView = (CoreImageView) belbeLixBinding.sourceIcon;
                // Ordinals 0 to 3 each pick an icon, and any other ordinal throws
                // NoWhenBranchMatchedException. A new SuggestionSourceType constant therefore needs its
                // own branch here, or binding that row crashes.
                int ordinal = suggestionSourceType.ordinal();
                if (ordinal == 0) {
                    iw = 2131231341;
                } else if (ordinal == 1) {
                    iw = 2131231187;
                } else if (ordinal == 2) {
                    iw = 2131231348;
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iw = 2131231344;
                }
                // The icon is set as the view's background resource, not its image.
                coreImageView.setBackgroundResource(iw);
                CoreTextView coreTextView = (CoreTextView) belbeLixBinding.sourceText;
                // The label starts from the type's prefix. The StyleStateSwitchMap table maps the
                // ordinal to a case number, and only case 1 shows the prefix alone; every other
                // case appends the source name, so prefix "A" with name "B" gives "AB".
                String sourceLabel = suggestionSourceType.prefix;
                switch (StyleStateSwitchMap.$SwitchMap$app$belbelix$SuggestionSourceType[suggestionSourceType.ordinal()]) {
                    case 1:
                        break;
                    default:
                        sourceLabel = sourceLabel.concat(sourceName2);
                        break;
                }
                coreTextView.setText(sourceLabel);
                ((CoreTextView) belbeLixBinding.createdText).setText(belbeLixResultModel.getCreated());
                ((CoreImageView) belbeLixBinding.shareButton).setOnClickListener(new ResultClickListener(belbeLixListCallback, belbeLixResultModel, 1));
                // Returns so the product branch below never runs for type 1.
                return;
            default:
                // Matches the SameViewHolder created for any other adapterType.
                final SameViewHolder sameViewHolder = (SameViewHolder) viewHolder;
                BelbeLixProductsProduct belbeLixProductsProduct = (BelbeLixProductsProduct) this.items.get(position);
                // payload is the item-tap handler and listener the add-button handler; a null
                // either way fails the checks below.
                final ClickHandler clickHandler2 = (ClickHandler) this.payload;
                final ClickHandler clickHandler3 = (ClickHandler) this.listener;
                Intrinsics.checkNotNullParameter(belbeLixProductsProduct, "belbeLixProductsProduct");
                Intrinsics.checkNotNullParameter(clickHandler2, "clickToItem");
                Intrinsics.checkNotNullParameter(clickHandler3, "clickToAdd");
                ProductBinding productBinding = sameViewHolder.binding;
                // decoupleImage is preferred. When it is null, the image comes from the images
                // list through CollectionsKt.firstOrNull, and it stays null when that list is null too.
                String image = belbeLixProductsProduct.getDecoupleImage();
                if (image == null) {
                    List<String> images2 = belbeLixProductsProduct.getImages();
                    image = images2 != null ? (String) CollectionsKt.firstOrNull(images2) : null;
                } else {
                    // Re-reads decoupleImage, which is non-null on this path.
                    image = belbeLixProductsProduct.getDecoupleImage();
                }
                ((RequestBuilder) Glide.with(((ConstraintLayout) productBinding.root).getContext()).load(image).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).into((CoreImageView) productBinding.productImage);
                ((CoreTextView) productBinding.nameText).setText(belbeLixProductsProduct.getName());
                // Old price and discount are shown only for a rate above 0; a null discount, a
                // null rate or a rate of 0 or less sets both INVISIBLE (4), which keeps their
                // space. Rate 15 shows them, rate 0 hides them.
                BelbeLixProductsDiscount discount = belbeLixProductsProduct.getDiscount();
                Integer rate = discount != null ? discount.getRate() : null;
                if (rate != null) {
                    BelbeLixProductsDiscount discount2 = belbeLixProductsProduct.getDiscount();
                    if ((discount2 == null || (rate = discount2.getRate()) == null) ? false : rate > 0) {
                        ViewExtensionsKt.show((CoreTextView) productBinding.oldPrice);
                        ViewExtensionsKt.show((CoreTextView) productBinding.discountText);
                    } else {
                        ((CoreTextView) productBinding.oldPrice).setVisibility(4);
                        ((CoreTextView) productBinding.discountText).setVisibility(4);
                    }
                } else {
                    ((CoreTextView) productBinding.oldPrice).setVisibility(4);
                    ((CoreTextView) productBinding.discountText).setVisibility(4);
                }
                ((CoreTextView) productBinding.oldPrice).setText(PriceFormatter.formatPrice(belbeLixProductsProduct.getOldPrice()));
                ((CoreTextView) productBinding.priceText).setText(PriceFormatter.formatPrice(belbeLixProductsProduct.getPrice()));
                // The label is "-%" followed by the rate, so 15 gives "-%15" and a null rate gives
                // ""; a rate of 0 still yields "-%0", but that view is hidden above.
                CoreTextView coreTextView2 = (CoreTextView) productBinding.discountText;
                BelbeLixProductsDiscount discount3 = belbeLixProductsProduct.getDiscount();
                Integer rate2 = discount3 != null ? discount3.getRate() : null;
                coreTextView2.setText(rate2 != null ? "-%" + rate2.intValue() : "");
                ((ConstraintLayout) productBinding.root).setOnClickListener(new ProductClickListener(clickHandler2, belbeLixProductsProduct, 0));
                ((CoreImageView) productBinding.addButton).setOnClickListener(new ProductClickListener(clickHandler3, belbeLixProductsProduct, 1));
                return;
        }
    }

    /**
     * viewType is not read; adapterType alone picks the layout and binding for every row.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.adapterType) {
            case 0:
                // Inflated with attachToRoot false, because RecyclerView attaches the row view
                // itself.
                View viewInflate = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(2131558585, viewGroup, false);
                // missingId is set to each id just before it is looked up, so when a lookup
                // returns null the exception below names the first view not found; if the logo is
                // found but the next lookup fails, the message names that second id.
                int missingId = 2131362384;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131362384);
                if (appCompatImageView != null) {
                    missingId = 2131362418;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131362418);
                    if (linearLayout != null) {
                        missingId = 2131362448;
                        LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131362448);
                        if (linearLayout2 != null) {
                            missingId = 2131362758;
                            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131362758);
                            if (appCompatRadioButton != null) {
                                missingId = 2131362838;
                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131362838);
                                if (recyclerView != null) {
                                    missingId = 2131363091;
                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131363091);
                                    if (textView != null) {
                                        missingId = 2131363092;
                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131363092);
                                        if (textView2 != null) {
                                            missingId = 2131363179;
                                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate, 2131363179);
                                            if (textView3 != null) {
                                                // The inflated root must be a LinearLayout, as this
                                                // cast assumes.
                                                LinearLayout linearLayout3 = (LinearLayout) viewInflate;
                                                PaymentOptionBinding bottomContentBuilder = new PaymentOptionBinding();
                                                bottomContentBuilder.container = linearLayout3;
                                                bottomContentBuilder.logo = appCompatImageView;
                                                bottomContentBuilder.detailsView = linearLayout;
                                                bottomContentBuilder.itemLayout = linearLayout2;
                                                bottomContentBuilder.radioButton = appCompatRadioButton;
                                                bottomContentBuilder.conditionsView = recyclerView;
                                                bottomContentBuilder.nameView = textView;
                                                bottomContentBuilder.infoView = textView2;
                                                bottomContentBuilder.titleView = textView3;
                                                // The binding is built only after every lookup
                                                // succeeded, so an AnswerOption never holds a null
                                                // view.
                                                return new AnswerOption(bottomContentBuilder);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns missingId
                // into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 1:
                View viewInflate2 = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(2131558622, viewGroup, false);
                int missingId2 = 2131362376;
                // Same lookup chain for the suggestion card: missingId2 tracks the id being looked
                // up so the exception names the one not found.
                IndicatorView indicatorView = (IndicatorView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131362376);
                if (indicatorView != null) {
                    missingId2 = 2131362391;
                    CoreImageView coreImageView = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131362391);
                    if (coreImageView != null) {
                        missingId2 = 2131362392;
                        CoreImageView coreImageView2 = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131362392);
                        if (coreImageView2 != null) {
                            missingId2 = 2131362887;
                            RecyclerView recyclerView2 = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131362887);
                            if (recyclerView2 != null) {
                                missingId2 = 2131363191;
                                CoreTextView coreTextView = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131363191);
                                if (coreTextView != null) {
                                    missingId2 = 2131363194;
                                    CoreTextView coreTextView2 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131363194);
                                    if (coreTextView2 != null) {
                                        missingId2 = 2131363197;
                                        ExpandableTextView expandableTextView = (ExpandableTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131363197);
                                        if (expandableTextView != null) {
                                            missingId2 = 2131363200;
                                            CoreTextView coreTextView3 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131363200);
                                            if (coreTextView3 != null) {
                                                missingId2 = 2131363238;
                                                ViewPager2 viewPager2 = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate2, 2131363238);
                                                if (viewPager2 != null) {
                                                    // The card's root must be a ConstraintLayout.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
                                                    BelbeLixBinding belbeLixBinding = new BelbeLixBinding();
                                                    belbeLixBinding.root = constraintLayout;
                                                    belbeLixBinding.indicator = indicatorView;
                                                    belbeLixBinding.shareButton = coreImageView;
                                                    belbeLixBinding.sourceIcon = coreImageView2;
                                                    belbeLixBinding.hashtagsList = recyclerView2;
                                                    belbeLixBinding.createdText = coreTextView;
                                                    belbeLixBinding.sourceText = coreTextView2;
                                                    belbeLixBinding.descriptionText = expandableTextView;
                                                    belbeLixBinding.nameText = coreTextView3;
                                                    belbeLixBinding.imagePager = viewPager2;
                                                    // One page-change callback per holder, however often it is bound.
                                                    viewPager2.registerOnPageChangeCallback(new PageChangeDispatcher(5, belbeLixBinding));
                                                    return new ItemViewHolder(belbeLixBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only if one of the nine card views was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId2)));
            default:
                View viewInflate3 = android.view.LayoutInflater.from(viewGroup.getContext()).inflate(2131558619, viewGroup, false);
                // Same lookup chain for the product card, with missingId3 tracking the current id.
                int missingId3 = 2131362006;
                CoreImageView coreImageView3 = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate3, 2131362006);
                if (coreImageView3 != null) {
                    missingId3 = 2131362008;
                    CoreImageView coreImageView4 = (CoreImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate3, 2131362008);
                    if (coreImageView4 != null) {
                        missingId3 = 2131362042;
                        CoreTextView coreTextView4 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate3, 2131362042);
                        if (coreTextView4 != null) {
                            missingId3 = 2131362043;
                            CoreTextView coreTextView5 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate3, 2131362043);
                            if (coreTextView5 != null) {
                                missingId3 = 2131362044;
                                CoreTextView coreTextView6 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate3, 2131362044);
                                if (coreTextView6 != null) {
                                    missingId3 = 2131362045;
                                    CoreTextView coreTextView7 = (CoreTextView) androidx.viewbinding.ViewBindings.findChildViewById(viewInflate3, 2131362045);
                                    if (coreTextView7 != null) {
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate3;
                                        // The root and all six child views are passed to
                                        // ProductBinding in lookup order.
                                        return new SameViewHolder(new ProductBinding(constraintLayout2, coreImageView3, coreImageView4, coreTextView4, coreTextView5, coreTextView6, coreTextView7));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only if one of the six product views was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingId3)));
        }
    }
}
