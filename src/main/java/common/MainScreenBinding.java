/*
 * Binds the views of the main_screen layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required id below that root in a fixed order. The
 * binding is built only when every lookup succeeds; the first absent id ends the lookup with an
 * exception that names it. All fields are final and set once by the constructor, so a binding
 * stays tied to the single view tree it was made from.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of main_screen (ProductsFragment, which looks its views up itself and calls the constructor):
 * the product list screen with its one-, two- and four-column lists, the popular and empty lists, the
 * column switches and the title.
 */
public final class MainScreenBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; private, so callers reach it only through the
     * ViewBinding interface.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Bound from R.id.btnLogin, so the field name and the id differ.
     */
    @NonNull
    public final CoreButton loginButton;

    /**
     * Bound from R.id.productsImage.
     */
    @NonNull
    public final CoreImageView layoutIcon;

    @NonNull
    public final NestedScrollView productsScroll;

    /**
     * Bound from R.id.productsLayout1.
     */
    @NonNull
    public final LinearLayoutCompat oneColumnButton;

    /**
     * Bound from R.id.productsLayout2.
     */
    @NonNull
    public final LinearLayoutCompat twoColumnButton;

    @NonNull
    public final LinearLayoutCompat popularLayout;

    /**
     * Bound from R.id.productsLayout3, not productsLayout4, which has its own field below.
     */
    @NonNull
    public final LinearLayoutCompat fourColumnButton;

    /**
     * Bound from R.id.productsLayout4 and kept under the id's own name, unlike the three layouts
     * bound before it.
     */
    @NonNull
    public final LinearLayoutCompat productsLayout4;

    @NonNull
    public final RecyclerView popularList;

    @NonNull
    public final RecyclerView oneColumnList;

    @NonNull
    public final RecyclerView twoColumnList;

    /**
     * Bound from R.id.rvProducts3, which sits between the two-column (rvProducts2) and four-column
     * (rvProducts4) ids.
     */
    @NonNull
    public final RecyclerView emptyList;

    /**
     * Bound from R.id.rvProducts4.
     */
    @NonNull
    public final RecyclerView fourColumnList;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bound from R.id.productsText; countText and emptyText come from productsText1 and
     * productsText2.
     */
    @NonNull
    public final CoreTextView titleText;

    @NonNull
    public final CoreTextView countText;

    @NonNull
    public final CoreTextView emptyText;

    /**
     * Public, so a caller that has found the views itself can build the binding without bind. It
     * stores each argument as given and performs no lookup, so the caller must pass views from one
     * tree.
     */
    public MainScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull CoreButton loginButton, @NonNull CoreImageView layoutIcon, @NonNull NestedScrollView productsScroll, @NonNull LinearLayoutCompat oneColumnButton, @NonNull LinearLayoutCompat twoColumnButton, @NonNull LinearLayoutCompat popularLayout, @NonNull LinearLayoutCompat fourColumnButton, @NonNull LinearLayoutCompat productsLayout4, @NonNull RecyclerView popularList, @NonNull RecyclerView oneColumnList, @NonNull RecyclerView twoColumnList, @NonNull RecyclerView emptyList, @NonNull RecyclerView fourColumnList, @NonNull Toolbar toolbar, @NonNull CoreTextView titleText, @NonNull CoreTextView countText, @NonNull CoreTextView emptyText) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.layoutIcon = layoutIcon;
        this.productsScroll = productsScroll;
        this.oneColumnButton = oneColumnButton;
        this.twoColumnButton = twoColumnButton;
        this.popularLayout = popularLayout;
        this.fourColumnButton = fourColumnButton;
        this.productsLayout4 = productsLayout4;
        this.popularList = popularList;
        this.oneColumnList = oneColumnList;
        this.twoColumnList = twoColumnList;
        this.emptyList = emptyList;
        this.fourColumnList = fourColumnList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.countText = countText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container.
     */
    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params; attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.main_screen, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; reaching the
        // return means every id was found.
        missingId: {
            // The app bar must be present, or bind throws, but no field or constructor argument
            // keeps it.
            id = R.id.appBar;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            CoreButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.productsImage;
            CoreImageView layoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutIcon == null) {
                break missingId;
            }

            id = R.id.productsScroll;
            NestedScrollView productsScroll = ViewBindings.findChildViewById(rootView, id);
            if (productsScroll == null) {
                break missingId;
            }

            id = R.id.productsLayout1;
            LinearLayoutCompat oneColumnButton = ViewBindings.findChildViewById(rootView, id);
            if (oneColumnButton == null) {
                break missingId;
            }

            id = R.id.productsLayout2;
            LinearLayoutCompat twoColumnButton = ViewBindings.findChildViewById(rootView, id);
            if (twoColumnButton == null) {
                break missingId;
            }

            id = R.id.llPopular;
            LinearLayoutCompat popularLayout = ViewBindings.findChildViewById(rootView, id);
            if (popularLayout == null) {
                break missingId;
            }

            id = R.id.productsLayout3;
            LinearLayoutCompat fourColumnButton = ViewBindings.findChildViewById(rootView, id);
            if (fourColumnButton == null) {
                break missingId;
            }

            id = R.id.productsLayout4;
            LinearLayoutCompat productsLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (productsLayout4 == null) {
                break missingId;
            }

            id = R.id.rvPopular;
            RecyclerView popularList = ViewBindings.findChildViewById(rootView, id);
            if (popularList == null) {
                break missingId;
            }

            id = R.id.rvProduct;
            RecyclerView oneColumnList = ViewBindings.findChildViewById(rootView, id);
            if (oneColumnList == null) {
                break missingId;
            }

            id = R.id.rvProducts2;
            RecyclerView twoColumnList = ViewBindings.findChildViewById(rootView, id);
            if (twoColumnList == null) {
                break missingId;
            }

            id = R.id.rvProducts3;
            RecyclerView emptyList = ViewBindings.findChildViewById(rootView, id);
            if (emptyList == null) {
                break missingId;
            }

            id = R.id.rvProducts4;
            RecyclerView fourColumnList = ViewBindings.findChildViewById(rootView, id);
            if (fourColumnList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.productsText;
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.productsText1;
            CoreTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.productsText2;
            CoreTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so a root of another type fails here with
            // ClassCastException, not the missing-view exception.
            return new MainScreenBinding((CoordinatorLayout) rootView, loginButton, layoutIcon, productsScroll, oneColumnButton, twoColumnButton, popularLayout, fourColumnButton, productsLayout4, popularList, oneColumnList, twoColumnList, emptyList, fourColumnList, toolbar, titleText, countText, emptyText);
        }
        // id still holds the last id tried, which is the first one not found. For example, if
        // productsScroll is absent, the message ends with the resource name of
        // R.id.productsScroll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
