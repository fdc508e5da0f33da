/*
 * Maps 67 of the app's layouts to the binding classes that wrap their inflated views, for the
 * androidx data binding framework. A static SparseIntArray turns a resource layout id into a small
 * local number from 1 to 67. getDataBinder switches on that number, checks that the root view's
 * tag is the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from tag string to resource id, through a HashMap that is loaded on first use,
 * and convertBrIdToString names the two BR ids known here. Layouts not listed give null or 0, and
 * collectDependencies hands the framework two further mappers that can answer for them.
 */
package com.zalvitor.sneaksup;

import app.binding.ToolbarViewModelBinding;
import app.binding.DetailBinding;
import app.binding.ItemListBinding;
import app.binding.HeaderBinding;
import app.binding.MenuTextBinding;
import app.binding.ImageBinding;
import app.binding.CategoryBinding;
import app.binding.StringImageBinding;
import app.binding.HeaderItemBinding;
import app.binding.ProductDetailBinding;
import app.binding.ImageOverlayBinding;
import app.binding.ProductItemBinding;
import app.binding.PageInfoBinding;
import app.binding.AvatarBinding;
import app.binding.TitleBarBinding;
import app.binding.ProfileBinding2;
import app.binding.PageItemBinding;
import app.binding.CardItemBinding;
import app.binding.RadioRowBinding;
import app.binding.ContentItemBinding;
import app.binding.PlaceItemBinding;
import app.binding.CardItemBinding2;
import app.binding.SpecCardBinding;
import app.binding.TitleLabelBinding;
import app.binding.SubtitleBinding;
import app.binding.ToolbarHeaderBinding;
import app.binding.SpecListBinding;
import app.binding.RatingBinding;
import app.binding.ChoiceItemBinding;
import app.binding.TitleBinding;
import app.binding.RadioItemBinding;
import app.binding.HeaderBinding2;
import app.binding.ProfileHeaderBinding;
import app.binding.ImageCardBinding;
import app.binding.DetailCardBinding;
import app.binding.TitleSubtitleBinding;
import app.binding.ProductDetailBinding2;
import app.binding.ItemStockBinding;
import app.binding.WebPageBinding;
import app.binding.SwipeItemBindingImpl;
import app.binding.RadioItemBinding2;
import app.binding.ContentListBinding;
import app.binding.DetailBinding2;
import app.binding.CardBinding;
import app.binding.ItemStatusBinding;
import app.binding.ItemInfoBinding;
import app.binding.ItemIconBinding;
import app.binding.ListSectionBinding;
import app.binding.DetailBinding3;
import app.binding.PagerBinding;
import app.binding.ImageCaptionItemBinding;
import app.binding.ImageListBinding;
import app.binding.RecyclerListBinding;
import app.binding.ImageTwoTextBinding;
import app.binding.DetailScreenBinding;
import app.binding.DetailBindingImpl;
import app.binding.SectionBindingImpl;
import app.binding.CardBindingImpl;
import app.binding.DetailItemBinding;
import app.binding.ListItemBinding;
import app.binding.SummaryBinding;
import app.binding.ActionListBinding;
import app.binding.ImageTextItemBinding;
import app.binding.PlayerBinding;
import app.binding.ItemMenuFullSeparatorBinding;
import app.binding.AppBarRecyclerBinding;
import binding.ClickHandlerBinding;
import app.binding.SummaryItem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Every field is static and is written only in static initializers, so instances hold no state of
 * their own and any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local numbers mean something only inside this class: they are the switch labels in
     * getDataBinder and the values stored in INTERNAL_LAYOUT_ID_LOOKUP. They start at 1 because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it
     * does not handle.
     */
    private static final int LAYOUT_FRAGMENTBLOGDETAIL = 1;

    private static final int LAYOUT_FRAGMENTBLOGLIST = 2;

    private static final int LAYOUT_FRAGMENTCAMPAIGNDETAIL = 3;

    private static final int LAYOUT_FRAGMENTCAMPAIGNLIST = 4;

    /**
     * Declared out of sequence but numbered in sequence: 45 falls between item_product_four (44)
     * and item_product_info (46), in the alphabetical order of the layout names. The 67 constants
     * cover 1 to 67 with no gap or repeat. A new layout needs an unused number, because two switch
     * cases with the same constant label do not compile.
     */
    private static final int LAYOUT_ITEMPRODUCTIMAGE = 45;

    /**
     * Likewise, 55 sits between item_profile_order_detail (54) and item_profile_order_store (56),
     * so the profile cases read 52 to 57 in order.
     */
    private static final int LAYOUT_ITEMPROFILEORDERITEM = 55;

    private static final int LAYOUT_FRAGMENTSIZECHARTS = 5;

    /**
     * From here on, the item layouts are numbered in alphabetical order of their names, so a
     * name's place in the list gives its number: item_blog_list is 6 and item_tag is 67.
     */
    private static final int LAYOUT_ITEMBLOGLIST = 6;

    private static final int LAYOUT_ITEMBLOGLISTDETAIL = 7;

    private static final int LAYOUT_ITEMCARDINSTALLMENT = 8;

    private static final int LAYOUT_ITEMCARTPRODUCT = 9;

    private static final int LAYOUT_ITEMCARTSUGGESTION = 10;

    private static final int LAYOUT_ITEMCARTSUMMARY = 11;

    private static final int LAYOUT_ITEMCATEOGRYFILTER = 12;

    private static final int LAYOUT_ITEMCHECKOUTADDRESS = 13;

    private static final int LAYOUT_ITEMCHECKOUTCARGO = 14;

    private static final int LAYOUT_ITEMDELIVERYPICKSEARCHSTORE = 15;

    private static final int LAYOUT_ITEMDELIVERYPICKSTOREITEM = 16;

    private static final int LAYOUT_ITEMEMPTYVIEWPRODUCT = 17;

    private static final int LAYOUT_ITEMFAVORITE = 18;

    private static final int LAYOUT_ITEMFILTER = 19;

    private static final int LAYOUT_ITEMFILTERTAG = 20;

    private static final int LAYOUT_ITEMHOMEBANDBANNER = 21;

    private static final int LAYOUT_ITEMHOMEBLOG = 22;

    private static final int LAYOUT_ITEMHOMEBRANDCOLLECTION = 23;

    private static final int LAYOUT_ITEMHOMEBRANDIMAGE = 24;

    private static final int LAYOUT_ITEMHOMEBRANDPAGE = 25;

    private static final int LAYOUT_ITEMHOMELARGEIMAGE = 26;

    private static final int LAYOUT_ITEMHOMEMOSTSOLD = 27;

    private static final int LAYOUT_ITEMHOMEMOSTSOLDITEM = 28;

    private static final int LAYOUT_ITEMHOMEPOPULARSEARCH = 29;

    private static final int LAYOUT_ITEMHOMESLIDEBANNER = 30;

    private static final int LAYOUT_ITEMHOMESLIDEBANNERITEM = 31;

    private static final int LAYOUT_ITEMHOMESTORE = 32;

    private static final int LAYOUT_ITEMHOMESTOREITEM = 33;

    private static final int LAYOUT_ITEMHOMESTYLESUGGESTION = 34;

    private static final int LAYOUT_ITEMHOMESTYLESUGGESTIONIMAGE = 35;

    private static final int LAYOUT_ITEMHOMEVIDEO = 36;

    private static final int LAYOUT_ITEMMENUFULLSEPARATOR = 37;

    private static final int LAYOUT_ITEMMENUHALFSEPARATOR = 38;

    private static final int LAYOUT_ITEMMENULIST = 39;

    private static final int LAYOUT_ITEMMENURECOMMENDATION = 40;

    private static final int LAYOUT_ITEMMENURECOMMENDATIONITEM = 41;

    private static final int LAYOUT_ITEMMENUSINGLE = 42;

    private static final int LAYOUT_ITEMPRODUCTCATEGORYIMAGE = 43;

    private static final int LAYOUT_ITEMPRODUCTFOUR = 44;

    private static final int LAYOUT_ITEMPRODUCTINFO = 46;

    private static final int LAYOUT_ITEMPRODUCTONE = 47;

    private static final int LAYOUT_ITEMPRODUCTSIBLING = 48;

    private static final int LAYOUT_ITEMPRODUCTSUGGESTION = 49;

    private static final int LAYOUT_ITEMPRODUCTTWO = 50;

    private static final int LAYOUT_ITEMPRODUCTSPOPULAREMPTY = 51;

    private static final int LAYOUT_ITEMPROFILEADDRESS = 52;

    private static final int LAYOUT_ITEMPROFILEORDER = 53;

    private static final int LAYOUT_ITEMPROFILEORDERDETAIL = 54;

    private static final int LAYOUT_ITEMPROFILEORDERSTORE = 56;

    private static final int LAYOUT_ITEMPROFILEORDERSUMMARY = 57;

    private static final int LAYOUT_ITEMPROFILESEARCHSTORE = 58;

    private static final int LAYOUT_ITEMREVIEW = 59;

    private static final int LAYOUT_ITEMSEARCHHISTORY = 60;

    private static final int LAYOUT_ITEMSEARCHPOPULAR = 61;

    private static final int LAYOUT_ITEMSEARCHPRODUCT = 62;

    private static final int LAYOUT_ITEMSEARCHRESULT = 63;

    private static final int LAYOUT_ITEMSELECTSIZE = 64;

    private static final int LAYOUT_ITEMSORT = 65;

    private static final int LAYOUT_ITEMSTOCK = 66;

    private static final int LAYOUT_ITEMTAG = 67;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The initial capacity
     * of 67 equals the number of put calls in the static block, so the array is sized for all of
     * them from the start. The block runs during class initialization, so the map is full before
     * any method of this class can read it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

    static {
        // Each put pairs a resource id with its local number. The order of the calls does not
        // matter, because SparseIntArray keeps its keys sorted. For example, R.layout.item_tag
        // maps to 67, so getDataBinder for that layout lands in case LAYOUT_ITEMTAG.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_detail, LAYOUT_FRAGMENTBLOGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_list, LAYOUT_FRAGMENTBLOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_detail, LAYOUT_FRAGMENTCAMPAIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_list, LAYOUT_FRAGMENTCAMPAIGNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_charts, LAYOUT_FRAGMENTSIZECHARTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_list, LAYOUT_ITEMBLOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_list_detail, LAYOUT_ITEMBLOGLISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_installment, LAYOUT_ITEMCARDINSTALLMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, LAYOUT_ITEMCARTPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_suggestion, LAYOUT_ITEMCARTSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_summary, LAYOUT_ITEMCARTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cateogry_filter, LAYOUT_ITEMCATEOGRYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cargo, LAYOUT_ITEMCHECKOUTCARGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_pick_search_store, LAYOUT_ITEMDELIVERYPICKSEARCHSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_pick_store_item, LAYOUT_ITEMDELIVERYPICKSTOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view_product, LAYOUT_ITEMEMPTYVIEWPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tag, LAYOUT_ITEMFILTERTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_band_banner, LAYOUT_ITEMHOMEBANDBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_blog, LAYOUT_ITEMHOMEBLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand_collection, LAYOUT_ITEMHOMEBRANDCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand_image, LAYOUT_ITEMHOMEBRANDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand_page, LAYOUT_ITEMHOMEBRANDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_large_image, LAYOUT_ITEMHOMELARGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_most_sold, LAYOUT_ITEMHOMEMOSTSOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_most_sold_item, LAYOUT_ITEMHOMEMOSTSOLDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_popular_search, LAYOUT_ITEMHOMEPOPULARSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slide_banner, LAYOUT_ITEMHOMESLIDEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slide_banner_item, LAYOUT_ITEMHOMESLIDEBANNERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_store, LAYOUT_ITEMHOMESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_store_item, LAYOUT_ITEMHOMESTOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_style_suggestion, LAYOUT_ITEMHOMESTYLESUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_style_suggestion_image, LAYOUT_ITEMHOMESTYLESUGGESTIONIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_full_separator, LAYOUT_ITEMMENUFULLSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_half_separator, LAYOUT_ITEMMENUHALFSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_recommendation, LAYOUT_ITEMMENURECOMMENDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_recommendation_item, LAYOUT_ITEMMENURECOMMENDATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_single, LAYOUT_ITEMMENUSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_image, LAYOUT_ITEMPRODUCTCATEGORYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_four, LAYOUT_ITEMPRODUCTFOUR);
        // item_product_image is put in its alphabetical place here although its constant is
        // declared near the top; only the key and value matter, not where the constant is
        // declared.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_one, LAYOUT_ITEMPRODUCTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_sibling, LAYOUT_ITEMPRODUCTSIBLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_suggestion, LAYOUT_ITEMPRODUCTSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_two, LAYOUT_ITEMPRODUCTTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_popular_empty, LAYOUT_ITEMPRODUCTSPOPULAREMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_address, LAYOUT_ITEMPROFILEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order, LAYOUT_ITEMPROFILEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order_detail, LAYOUT_ITEMPROFILEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order_item, LAYOUT_ITEMPROFILEORDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order_store, LAYOUT_ITEMPROFILEORDERSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_order_summary, LAYOUT_ITEMPROFILEORDERSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_search_store, LAYOUT_ITEMPROFILESEARCHSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_popular, LAYOUT_ITEMSEARCHPOPULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_size, LAYOUT_ITEMSELECTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort, LAYOUT_ITEMSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock, LAYOUT_ITEMSTOCK);
        // This is the last of the 67 puts, one per constant, and each value put here has its own
        // case in getDataBinder's switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    }

    /**
     * Builds the binding for a layout whose root is a single view. An id never put into
     * INTERNAL_LAYOUT_ID_LOOKUP comes back as 0, and the method returns null without reading the
     * view's tag; that is how layouts belonging to other mappers are passed over. For a known
     * layout the root must carry a tag equal to that layout's exact string, or an exception is
     * thrown and no binding is built.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // Example: R.layout.item_sort gives 65 here, while a resource id that was never put into
        // the lookup gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, before the switch, so a missing tag fails with the same
            // message for every known layout instead of being checked case by case.
            final Object tag = view.getTag();
            // A null tag raises a plain RuntimeException, while a non-null but wrong tag raises
            // IllegalArgumentException in the cases below. A caller that catches only
            // IllegalArgumentException will not catch this one; catching RuntimeException covers
            // both.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case ends in a return or a throw, so none falls through into the next. There is
            // no default branch; a positive number without a case would leave the switch and reach
            // the final return null.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTBLOGDETAIL: {
                    // equals is called on the string literal, so a tag of any type can be
                    // compared. A non-String tag never matches and ends in the exception, whose
                    // message shows the tag's toString. Only the _0 variant of the layout string
                    // is accepted, here and in every other case.
                    if ("layout/fragment_blog_detail_0".equals(tag)) {
                        return new WebPageBinding(component, view);
                    }
                    // Reached when the tag is present but does not match. The message names the
                    // expected layout and is followed by the received tag.
                    throw new IllegalArgumentException("The tag for fragment_blog_detail is invalid. Received: " + tag);
                }
                // Example: a root inflated from fragment_blog_list arrives with layoutId
                // R.layout.fragment_blog_list, which the lookup turns into 2. With the tag
                // "layout/fragment_blog_list_0" the result is a ContentListBinding over that view.
                case  LAYOUT_FRAGMENTBLOGLIST: {
                    if ("layout/fragment_blog_list_0".equals(tag)) {
                        return new ContentListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_blog_list is invalid. Received: " + tag);
                }
                // Local number 3; a root tagged "layout/fragment_campaign_detail_0" yields a
                // DetailBinding3, and the same view tagged with the campaign list string throws,
                // even though both tags name a fragment layout.
                case  LAYOUT_FRAGMENTCAMPAIGNDETAIL: {
                    if ("layout/fragment_campaign_detail_0".equals(tag)) {
                        return new DetailBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCAMPAIGNLIST: {
                    if ("layout/fragment_campaign_list_0".equals(tag)) {
                        return new ImageListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_campaign_list is invalid. Received: " + tag);
                }
                // fragment_size_charts is numbered 5, after the four blog and campaign fragments,
                // so the fragment cases hold 1 to 5 and the item cases begin at 6.
                case  LAYOUT_FRAGMENTSIZECHARTS: {
                    if ("layout/fragment_size_charts_0".equals(tag)) {
                        return new AppBarRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_size_charts is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBLOGLIST: {
                    if ("layout/item_blog_list_0".equals(tag)) {
                        // ClickHandlerBinding is imported from the binding package rather than
                        // app.binding, but it is built with the same (component, view) pair as the
                        // other cases, so the caller sees no difference.
                        return new ClickHandlerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_blog_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBLOGLISTDETAIL: {
                    if ("layout/item_blog_list_detail_0".equals(tag)) {
                        return new PageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_blog_list_detail is invalid. Received: " + tag);
                }
                // Local number 8. An item_card_installment root gives a RadioRowBinding, which has
                // nothing to do with the RadioItemBinding and RadioItemBinding2 that
                // item_checkout_cargo and item_sort get; match layouts by these cases, not by
                // class names.
                case  LAYOUT_ITEMCARDINSTALLMENT: {
                    if ("layout/item_card_installment_0".equals(tag)) {
                        return new RadioRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_installment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTPRODUCT: {
                    if ("layout/item_cart_product_0".equals(tag)) {
                        // item_cart_product builds a SummaryItem, whose name does not end in
                        // Binding. It must still be a ViewDataBinding, because the method's return
                        // type requires it at compile time.
                        return new SummaryItem(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTSUGGESTION: {
                    if ("layout/item_cart_suggestion_0".equals(tag)) {
                        return new SpecCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARTSUMMARY: {
                    if ("layout/item_cart_summary_0".equals(tag)) {
                        return new SubtitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
                }
                // The name item_cateogry_filter is spelled the same way in the resource id, the
                // tag literal, the message and the InnerLayoutIdLookup key. The tag check compares
                // strings exactly, so changing the spelling in one place but not the others makes
                // every inflation of this layout throw.
                case  LAYOUT_ITEMCATEOGRYFILTER: {
                    if ("layout/item_cateogry_filter_0".equals(tag)) {
                        return new SpecListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cateogry_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHECKOUTADDRESS: {
                    if ("layout/item_checkout_address_0".equals(tag)) {
                        return new ChoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
                }
                // Local number 14; tag "layout/item_checkout_cargo_0" gives a RadioItemBinding.
                // The sort row at 65 gets RadioItemBinding2, a different class, so the two layouts
                // never share a binding type.
                case  LAYOUT_ITEMCHECKOUTCARGO: {
                    if ("layout/item_checkout_cargo_0".equals(tag)) {
                        return new RadioItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_checkout_cargo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDELIVERYPICKSEARCHSTORE: {
                    if ("layout/item_delivery_pick_search_store_0".equals(tag)) {
                        return new ProfileHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_delivery_pick_search_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDELIVERYPICKSTOREITEM: {
                    if ("layout/item_delivery_pick_store_item_0".equals(tag)) {
                        return new DetailCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_delivery_pick_store_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEMPTYVIEWPRODUCT: {
                    if ("layout/item_empty_view_product_0".equals(tag)) {
                        return new ProductDetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_empty_view_product is invalid. Received: " + tag);
                }
                // Example: local number 18. The tag "layout/item_favorite_0" gives a
                // SwipeItemBindingImpl, while a tag of "layout/item_favorite_1" throws with that
                // string at the end of the message.
                case  LAYOUT_ITEMFAVORITE: {
                    if ("layout/item_favorite_0".equals(tag)) {
                        return new SwipeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
                }
                // item_filter (19) and item_filter_tag (20) sit next to each other but get
                // DetailBinding2 and ItemStatusBinding, so a change to one filter layout's binding
                // does not carry over to the other.
                case  LAYOUT_ITEMFILTER: {
                    if ("layout/item_filter_0".equals(tag)) {
                        return new DetailBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILTERTAG: {
                    if ("layout/item_filter_tag_0".equals(tag)) {
                        return new ItemStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filter_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBANDBANNER: {
                    if ("layout/item_home_band_banner_0".equals(tag)) {
                        return new ItemIconBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_band_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBLOG: {
                    if ("layout/item_home_blog_0".equals(tag)) {
                        return new ListSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_blog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBRANDCOLLECTION: {
                    if ("layout/item_home_brand_collection_0".equals(tag)) {
                        return new PagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_brand_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBRANDIMAGE: {
                    if ("layout/item_home_brand_image_0".equals(tag)) {
                        return new ImageCaptionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_brand_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBRANDPAGE: {
                    if ("layout/item_home_brand_page_0".equals(tag)) {
                        return new RecyclerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_brand_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMELARGEIMAGE: {
                    if ("layout/item_home_large_image_0".equals(tag)) {
                        return new ImageTwoTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_large_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEMOSTSOLD: {
                    if ("layout/item_home_most_sold_0".equals(tag)) {
                        return new DetailScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_most_sold is invalid. Received: " + tag);
                }
                // The list layout item_home_most_sold (27) and its row item_home_most_sold_item
                // (28) each reach this method on their own call and get their own class,
                // DetailScreenBinding and DetailBindingImpl.
                case  LAYOUT_ITEMHOMEMOSTSOLDITEM: {
                    if ("layout/item_home_most_sold_item_0".equals(tag)) {
                        return new DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_most_sold_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEPOPULARSEARCH: {
                    if ("layout/item_home_popular_search_0".equals(tag)) {
                        return new SectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_popular_search is invalid. Received: " + tag);
                }
                // The slide banner (30) and its item (31) take separate cases; a root inflated
                // from the item layout but tagged with the banner string fails here, because the
                // switch picks the case by layoutId before the tag is compared.
                case  LAYOUT_ITEMHOMESLIDEBANNER: {
                    if ("layout/item_home_slide_banner_0".equals(tag)) {
                        return new CardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_slide_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESLIDEBANNERITEM: {
                    if ("layout/item_home_slide_banner_item_0".equals(tag)) {
                        return new DetailItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_slide_banner_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESTORE: {
                    if ("layout/item_home_store_0".equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESTOREITEM: {
                    if ("layout/item_home_store_item_0".equals(tag)) {
                        return new SummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_store_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESTYLESUGGESTION: {
                    if ("layout/item_home_style_suggestion_0".equals(tag)) {
                        return new ActionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_style_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMESTYLESUGGESTIONIMAGE: {
                    if ("layout/item_home_style_suggestion_image_0".equals(tag)) {
                        return new ImageTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_style_suggestion_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEVIDEO: {
                    if ("layout/item_home_video_0".equals(tag)) {
                        return new PlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
                }
                // The binding class names do not follow the layout names here: the full separator
                // gets ItemMenuFullSeparatorBinding, and the half separator just below gets
                // ToolbarViewModelBinding. Only these cases fix the mapping.
                case  LAYOUT_ITEMMENUFULLSEPARATOR: {
                    if ("layout/item_menu_full_separator_0".equals(tag)) {
                        return new ItemMenuFullSeparatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_full_separator is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUHALFSEPARATOR: {
                    if ("layout/item_menu_half_separator_0".equals(tag)) {
                        return new ToolbarViewModelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_half_separator is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENULIST: {
                    if ("layout/item_menu_list_0".equals(tag)) {
                        return new DetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENURECOMMENDATION: {
                    if ("layout/item_menu_recommendation_0".equals(tag)) {
                        return new ItemListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_recommendation is invalid. Received: " + tag);
                }
                // Local number 41. The recommendation row gives HeaderBinding, while
                // item_search_popular at 61 gives HeaderBinding2, a separate class built the same
                // way.
                case  LAYOUT_ITEMMENURECOMMENDATIONITEM: {
                    if ("layout/item_menu_recommendation_item_0".equals(tag)) {
                        return new HeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_recommendation_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENUSINGLE: {
                    if ("layout/item_menu_single_0".equals(tag)) {
                        return new MenuTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_single is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTCATEGORYIMAGE: {
                    if ("layout/item_product_category_image_0".equals(tag)) {
                        return new ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_category_image is invalid. Received: " + tag);
                }
                // item_product_four (44), item_product_one (47) and item_product_two (50) yield
                // CategoryBinding, ProductDetailBinding and PageInfoBinding; the numbers come from
                // alphabetical order, not from the count in each name.
                case  LAYOUT_ITEMPRODUCTFOUR: {
                    if ("layout/item_product_four_0".equals(tag)) {
                        return new CategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_four is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTIMAGE: {
                    // This is the only case that does not just call a two-argument constructor. The
                    // layout's one bound view is its root, which is cast to CoreImageView; if another
                    // view type sits there, this throws
                    // ClassCastException.
                    if ("layout/item_product_image_0".equals(tag)) {
                        // Binds the single image view, tags the root with the binding and schedules the first rebind.
                        StringImageBinding binding = new StringImageBinding(component, view,
                                (CoreImageView) view);
                        // Setting every bit first means that any read of dirtyFlags during wiring
                        // sees all fields as needing a rebind. The assignment two steps later
                        // narrows that to the single bit 2.
                        binding.dirtyFlags = -1L;
                        // Runs after the constructor has already received the root as its image
                        // view, so this clears the root's plain tag, the layout string checked above.
                        binding.imageView.setTag(null);
                        // Android keeps keyed tags apart from the plain tag. Storing the binding
                        // here leaves the root's plain tag alone. Code that reads the binding back from the view has to use
                        // this same key.
                        view.setTag(2131362053, binding);
                        // The write happens under the binding's own monitor, so other code that
                        // synchronizes on this binding before reading or changing the flags sees
                        // 2L as a whole assignment, not mixed with its own update.
                        synchronized (binding) {
                            binding.dirtyFlags = 2L;
                        }
                        // Runs only after dirtyFlags holds 2L and the root carries the binding
                        // under its keyed tag. Moving it above either step changes the state the
                        // rebind sees.
                        binding.invalidateAll();
                        // Returned after the rebind is requested, so the caller gets the binding in
                        // whatever state that leaves it.
                        return binding;
                    }
                    // Reached with the same message format as the other cases, even though this
                    // case does more work when the tag matches; a wrong tag still builds nothing.
                    throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTINFO: {
                    if ("layout/item_product_info_0".equals(tag)) {
                        return new HeaderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTONE: {
                    if ("layout/item_product_one_0".equals(tag)) {
                        return new ProductDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTSIBLING: {
                    if ("layout/item_product_sibling_0".equals(tag)) {
                        return new ImageOverlayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_sibling is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTSUGGESTION: {
                    if ("layout/item_product_suggestion_0".equals(tag)) {
                        return new ProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_suggestion is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTTWO: {
                    if ("layout/item_product_two_0".equals(tag)) {
                        return new PageInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_two is invalid. Received: " + tag);
                }
                // Local number 51; "products" is plural in this layout name, so it sorts after
                // item_product_two (50) and before item_profile_address (52).
                case  LAYOUT_ITEMPRODUCTSPOPULAREMPTY: {
                    if ("layout/item_products_popular_empty_0".equals(tag)) {
                        return new TitleBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_products_popular_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILEADDRESS: {
                    if ("layout/item_profile_address_0".equals(tag)) {
                        return new ProfileBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILEORDER: {
                    if ("layout/item_profile_order_0".equals(tag)) {
                        return new CardItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILEORDERDETAIL: {
                    if ("layout/item_profile_order_detail_0".equals(tag)) {
                        return new ContentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_order_detail is invalid. Received: " + tag);
                }
                // Although LAYOUT_ITEMPROFILEORDERITEM is declared near the top, its value 55
                // places this case between the order detail (54) and order store (56) cases.
                case  LAYOUT_ITEMPROFILEORDERITEM: {
                    if ("layout/item_profile_order_item_0".equals(tag)) {
                        return new PlaceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_order_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILEORDERSTORE: {
                    if ("layout/item_profile_order_store_0".equals(tag)) {
                        return new CardItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_order_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROFILEORDERSUMMARY: {
                    if ("layout/item_profile_order_summary_0".equals(tag)) {
                        return new TitleLabelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_order_summary is invalid. Received: " + tag);
                }
                // Local number 58; item_profile_search_store gives ToolbarHeaderBinding, while the
                // similarly named item_delivery_pick_search_store at 15 gives
                // ProfileHeaderBinding.
                case  LAYOUT_ITEMPROFILESEARCHSTORE: {
                    if ("layout/item_profile_search_store_0".equals(tag)) {
                        return new ToolbarHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_profile_search_store is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREVIEW: {
                    if ("layout/item_review_0".equals(tag)) {
                        return new RatingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHHISTORY: {
                    if ("layout/item_search_history_0".equals(tag)) {
                        return new TitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHPOPULAR: {
                    if ("layout/item_search_popular_0".equals(tag)) {
                        return new HeaderBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_popular is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHPRODUCT: {
                    if ("layout/item_search_product_0".equals(tag)) {
                        return new ImageCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHRESULT: {
                    if ("layout/item_search_result_0".equals(tag)) {
                        return new TitleSubtitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
                }
                // The names cross over here: item_select_size (64) yields ItemStockBinding, while
                // item_stock (66) below yields CardBinding.
                case  LAYOUT_ITEMSELECTSIZE: {
                    if ("layout/item_select_size_0".equals(tag)) {
                        return new ItemStockBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_size is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSORT: {
                    if ("layout/item_sort_0".equals(tag)) {
                        return new RadioItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTOCK: {
                    if ("layout/item_stock_0".equals(tag)) {
                        return new CardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stock is invalid. Received: " + tag);
                }
                // 67 is the highest local number and the last case, matching the 67 entries in
                // INTERNAL_LAYOUT_ID_LOOKUP.
                case  LAYOUT_ITEMTAG: {
                    if ("layout/item_tag_0".equals(tag)) {
                        return new ItemInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup, because every known layout either
        // returns a binding or throws above. In androidx data binding, a null here lets the
        // framework try the other mappers.
        return null;
    }

    /**
     * Overload for layouts whose root is made of several views. It returns null for an empty array
     * and, for a known layout, still requires views[0] to carry a tag, throwing the same
     * RuntimeException as the single-view overload when it is missing. It builds no binding, so
     * every path that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // Checked before views[0] is read, so an empty array cannot cause
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns a new list of two mappers on each call: the androidx base-adapters mapper and the
     * one under tr.galmerex.core, the package tree CoreImageView also comes from. In androidx data
     * binding these are merged with this mapper, so a layout this class answers null for can still
     * be found in one of them.
     */
    @Override
    public final List collectDependencies() {
        // The capacity of 2 matches the two add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new tr.galmerex.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // The tag a layout's root carries, e.g. "layout/item_tag_0", gives back that layout's id;
        // an unknown or missing tag gives 0.
        if (tag == null) {
            return 0;
        }
        // This is the first place InnerLayoutIdLookup is used, so its static block runs on the
        // first call with a non-null tag, not when this mapper is created.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing the Integer; returning layoutId directly for an
        // unknown tag would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Looks up a BR field id in a SparseArray. Only the two ids put in InnerBrLookup are known,
     * and SparseArray.get returns null for any other id, so callers get null for names this mapper
     * does not hold.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Kept in a nested class so that, under Java's class initialization rules, the array is built
     * the first time convertBrIdToString runs, and only once.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Each name must match the BR constant beside it. The keys are whatever values BR
            // assigns, read here rather than written as literals, so they follow BR if its
            // numbering changes.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Reverse of the path through INTERNAL_LAYOUT_ID_LOOKUP and the tag checks: every key here is
     * a tag literal tested in one of the 67 cases, and every value is a resource id put into that
     * lookup. A new layout has to be added in all three places, or getLayoutId and getDataBinder
     * disagree about it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds 67 up to a table of 128 buckets, with a resize threshold of 96 at the
         * default load factor of 0.75, so the 67 puts below never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

        static {
            // Each string here matches the literal in the corresponding getDataBinder case. For
            // example, "layout/item_sort_0" gives R.layout.item_sort here, and as the tag of a
            // view inflated from that layout it passes the check in case 65.
            sKeys.put("layout/fragment_blog_detail_0", R.layout.fragment_blog_detail);
            sKeys.put("layout/fragment_blog_list_0", R.layout.fragment_blog_list);
            sKeys.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
            sKeys.put("layout/fragment_campaign_list_0", R.layout.fragment_campaign_list);
            sKeys.put("layout/fragment_size_charts_0", R.layout.fragment_size_charts);
            sKeys.put("layout/item_blog_list_0", R.layout.item_blog_list);
            sKeys.put("layout/item_blog_list_detail_0", R.layout.item_blog_list_detail);
            sKeys.put("layout/item_card_installment_0", R.layout.item_card_installment);
            sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
            sKeys.put("layout/item_cart_suggestion_0", R.layout.item_cart_suggestion);
            sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
            sKeys.put("layout/item_cateogry_filter_0", R.layout.item_cateogry_filter);
            sKeys.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
            sKeys.put("layout/item_checkout_cargo_0", R.layout.item_checkout_cargo);
            sKeys.put("layout/item_delivery_pick_search_store_0", R.layout.item_delivery_pick_search_store);
            sKeys.put("layout/item_delivery_pick_store_item_0", R.layout.item_delivery_pick_store_item);
            sKeys.put("layout/item_empty_view_product_0", R.layout.item_empty_view_product);
            sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
            sKeys.put("layout/item_filter_0", R.layout.item_filter);
            sKeys.put("layout/item_filter_tag_0", R.layout.item_filter_tag);
            sKeys.put("layout/item_home_band_banner_0", R.layout.item_home_band_banner);
            sKeys.put("layout/item_home_blog_0", R.layout.item_home_blog);
            sKeys.put("layout/item_home_brand_collection_0", R.layout.item_home_brand_collection);
            sKeys.put("layout/item_home_brand_image_0", R.layout.item_home_brand_image);
            sKeys.put("layout/item_home_brand_page_0", R.layout.item_home_brand_page);
            sKeys.put("layout/item_home_large_image_0", R.layout.item_home_large_image);
            sKeys.put("layout/item_home_most_sold_0", R.layout.item_home_most_sold);
            sKeys.put("layout/item_home_most_sold_item_0", R.layout.item_home_most_sold_item);
            sKeys.put("layout/item_home_popular_search_0", R.layout.item_home_popular_search);
            sKeys.put("layout/item_home_slide_banner_0", R.layout.item_home_slide_banner);
            sKeys.put("layout/item_home_slide_banner_item_0", R.layout.item_home_slide_banner_item);
            sKeys.put("layout/item_home_store_0", R.layout.item_home_store);
            sKeys.put("layout/item_home_store_item_0", R.layout.item_home_store_item);
            sKeys.put("layout/item_home_style_suggestion_0", R.layout.item_home_style_suggestion);
            sKeys.put("layout/item_home_style_suggestion_image_0", R.layout.item_home_style_suggestion_image);
            sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
            sKeys.put("layout/item_menu_full_separator_0", R.layout.item_menu_full_separator);
            sKeys.put("layout/item_menu_half_separator_0", R.layout.item_menu_half_separator);
            sKeys.put("layout/item_menu_list_0", R.layout.item_menu_list);
            sKeys.put("layout/item_menu_recommendation_0", R.layout.item_menu_recommendation);
            sKeys.put("layout/item_menu_recommendation_item_0", R.layout.item_menu_recommendation_item);
            sKeys.put("layout/item_menu_single_0", R.layout.item_menu_single);
            sKeys.put("layout/item_product_category_image_0", R.layout.item_product_category_image);
            sKeys.put("layout/item_product_four_0", R.layout.item_product_four);
            sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
            sKeys.put("layout/item_product_info_0", R.layout.item_product_info);
            sKeys.put("layout/item_product_one_0", R.layout.item_product_one);
            sKeys.put("layout/item_product_sibling_0", R.layout.item_product_sibling);
            sKeys.put("layout/item_product_suggestion_0", R.layout.item_product_suggestion);
            sKeys.put("layout/item_product_two_0", R.layout.item_product_two);
            sKeys.put("layout/item_products_popular_empty_0", R.layout.item_products_popular_empty);
            sKeys.put("layout/item_profile_address_0", R.layout.item_profile_address);
            sKeys.put("layout/item_profile_order_0", R.layout.item_profile_order);
            sKeys.put("layout/item_profile_order_detail_0", R.layout.item_profile_order_detail);
            sKeys.put("layout/item_profile_order_item_0", R.layout.item_profile_order_item);
            sKeys.put("layout/item_profile_order_store_0", R.layout.item_profile_order_store);
            sKeys.put("layout/item_profile_order_summary_0", R.layout.item_profile_order_summary);
            sKeys.put("layout/item_profile_search_store_0", R.layout.item_profile_search_store);
            sKeys.put("layout/item_review_0", R.layout.item_review);
            sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
            sKeys.put("layout/item_search_popular_0", R.layout.item_search_popular);
            sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
            sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
            sKeys.put("layout/item_select_size_0", R.layout.item_select_size);
            sKeys.put("layout/item_sort_0", R.layout.item_sort);
            sKeys.put("layout/item_stock_0", R.layout.item_stock);
            // The last of the 67 entries, pairing with case 67 in getDataBinder; the total equals
            // the capacity passed to the HashMap above.
            sKeys.put("layout/item_tag_0", R.layout.item_tag);
        }
    }
}
