/*
 * Turns an inflated fragment_belbelix_detail tree into typed references to its parts. inflate
 * builds the tree without attaching it, adds it to a parent on request, then hands it to bind.
 * bind looks up sixteen child views in a fixed order and stops at the first absent one, throwing
 * with that view's resource name. The resulting object holds nothing but those final references,
 * and getRoot and scrollView give the same NestedScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvitor.sneaksup.R;
import com.zhpan.indicator.IndicatorView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_belbelix_detail: one style suggestion in full, as the detail collector
 * (DetailStateCollector) fills it: the image pager with its indicator, title, description, hashtags,
 * source row and date, the products of the look with a see-more link, and similar suggestions.
 */
public final class BelbeLixDetailBinding implements ViewBinding {
    /**
     * The view handed to bind after its cast to NestedScrollView, so it is the layout's top
     * element and is what getRoot returns.
     */
    @NonNull
    private final NestedScrollView rootView;

    /** The root as the layout names it (scrollView). */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Found under the id contentLayout; it is the first lookup in bind, so a layout lacking it
     * fails before anything else is checked.
     */
    @NonNull
    public final LinearLayoutCompat contentContainer;

    /**
     * Found under suggestionPager.
     */
    @NonNull
    public final ViewPager2 imagePager;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final CoreTextView title;

    @NonNull
    public final CoreTextView description;

    /**
     * Found under suggestionRecycler; the products and similar lists use other ids, so the three
     * RecyclerViews cannot be mixed up by id.
     */
    @NonNull
    public final RecyclerView hashtagList;

    @NonNull
    public final LinearLayoutCompat sourceContainer;

    @NonNull
    public final AppCompatImageView sourceIcon;

    /**
     * Typed as a plain TextView rather than CoreTextView, so any TextView under
     * suggestionSourceLabel passes the lookup.
     */
    @NonNull
    public final TextView sourceLabel;

    /**
     * Found under suggestionSubtitle.
     */
    @NonNull
    public final CoreTextView created;

    @NonNull
    public final LinearLayoutCompat productsContainer;

    @NonNull
    public final CoreTextView productsTitle;

    @NonNull
    public final RecyclerView productList;

    /**
     * Found under suggestionText1, despite the field being the products' see-more link.
     */
    @NonNull
    public final CoreTextView productsMore;

    /**
     * Found under suggestionText2 yet typed as LinearLayoutCompat, so the view carrying that id
     * must be a LinearLayoutCompat or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat similarContainer;

    /**
     * Found under suggestionRecycler2.
     */
    @NonNull
    public final RecyclerView similarList;

    /**
     * Private, so every instance comes from bind and every field holds a view that bind actually
     * found.
     */
    private BelbeLixDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayoutCompat contentContainer, @NonNull ViewPager2 imagePager, @NonNull IndicatorView indicator, @NonNull CoreTextView title, @NonNull CoreTextView description, @NonNull RecyclerView hashtagList, @NonNull LinearLayoutCompat sourceContainer, @NonNull AppCompatImageView sourceIcon, @NonNull TextView sourceLabel, @NonNull CoreTextView created, @NonNull LinearLayoutCompat productsContainer, @NonNull CoreTextView productsTitle, @NonNull RecyclerView productList, @NonNull CoreTextView productsMore, @NonNull LinearLayoutCompat similarContainer, @NonNull RecyclerView similarList) {
        this.rootView = rootView;
        // scrollView and rootView are the same object, so scrolling through either reference acts
        // on the root.
        this.scrollView = rootView;
        this.contentContainer = contentContainer;
        this.imagePager = imagePager;
        this.indicator = indicator;
        this.title = title;
        this.description = description;
        this.hashtagList = hashtagList;
        this.sourceContainer = sourceContainer;
        this.sourceIcon = sourceIcon;
        this.sourceLabel = sourceLabel;
        this.created = created;
        this.productsContainer = productsContainer;
        this.productsTitle = productsTitle;
        this.productList = productList;
        this.productsMore = productsMore;
        this.similarContainer = similarContainer;
        this.similarList = similarList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BelbeLixDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent, and the result is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BelbeLixDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the new root rather than the parent; the
        // parent, if given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_belbelix_detail, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BelbeLixDetailBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Every break jumps past the return to the throw below, so reaching the return means all
        // sixteen lookups succeeded.
        missingId: {
            id = R.id.contentLayout;
            // The lookup's generic result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException instead of the missing-view error.
            LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.suggestionPager;
            ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
            if (imagePager == null) {
                break missingId;
            }

            id = R.id.suggestionIndicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.suggestionTitle;
            CoreTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.suggestionDescription;
            CoreTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.suggestionRecycler;
            RecyclerView hashtagList = ViewBindings.findChildViewById(rootView, id);
            if (hashtagList == null) {
                break missingId;
            }

            id = R.id.suggestionLayout2;
            LinearLayoutCompat sourceContainer = ViewBindings.findChildViewById(rootView, id);
            if (sourceContainer == null) {
                break missingId;
            }

            id = R.id.suggestionSourceIcon;
            AppCompatImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
            if (sourceIcon == null) {
                break missingId;
            }

            id = R.id.suggestionSourceLabel;
            TextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
            if (sourceLabel == null) {
                break missingId;
            }

            id = R.id.suggestionSubtitle;
            CoreTextView created = ViewBindings.findChildViewById(rootView, id);
            if (created == null) {
                break missingId;
            }

            id = R.id.belbeLixProductsView;
            LinearLayoutCompat productsContainer = ViewBindings.findChildViewById(rootView, id);
            if (productsContainer == null) {
                break missingId;
            }

            id = R.id.belbeLixBottomTitle;
            CoreTextView productsTitle = ViewBindings.findChildViewById(rootView, id);
            if (productsTitle == null) {
                break missingId;
            }

            id = R.id.belbeLixProductsRecyclerView;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) {
                break missingId;
            }

            id = R.id.suggestionText1;
            CoreTextView productsMore = ViewBindings.findChildViewById(rootView, id);
            if (productsMore == null) {
                break missingId;
            }

            id = R.id.suggestionText2;
            LinearLayoutCompat similarContainer = ViewBindings.findChildViewById(rootView, id);
            if (similarContainer == null) {
                break missingId;
            }

            id = R.id.suggestionRecycler2;
            RecyclerView similarList = ViewBindings.findChildViewById(rootView, id);
            if (similarList == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed; a root that is not a
            // NestedScrollView throws ClassCastException here.
            return new BelbeLixDetailBinding((NestedScrollView) rootView, contentContainer, imagePager, indicator, title, description, hashtagList, sourceContainer, sourceIcon, sourceLabel, created, productsContainer, productsTitle, productList, productsMore, similarContainer, similarList);
        }
        // id still holds the failed step's value: if suggestionIndicator is absent, the message
        // names it and the later lookups are never made.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
