/*
 * Holds typed references to the 46 views of a RelativeLayout screen: buttons, icons, a page
 * indicator, filter rows, panels, a ViewPager2, three RecyclerViews, a scroll container, tabs, two
 * toolbars, many text views and three dividers. inflate creates the layout and hands it to bind.
 * bind looks up each view by id through ViewBindings and stops at the first absent one; the
 * constructor then only stores the results. No state is kept beyond these final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvitor.sneaksup.R;
import com.zhpan.indicator.IndicatorView;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The four buttons share the CoreButton type. bind passes them in the order continue, retry,
     * cancel, confirm, and a swap would still compile.
     */
    @NonNull
    public final CoreButton continueButton;

    @NonNull
    public final CoreButton retryButton;

    @NonNull
    public final CoreButton cancelButton;

    @NonNull
    public final CoreButton confirmButton;

    /**
     * closeIcon, backIcon and avatarImage are all CoreImageView and are told apart only by id.
     */
    @NonNull
    public final CoreImageView closeIcon;

    @NonNull
    public final CoreImageView backIcon;

    /**
     * A page-indicator widget from a third-party library, found by id like the platform views.
     */
    @NonNull
    public final IndicatorView pageIndicator;

    /**
     * The five filter rows, like the seven panels below, share one type and are distinguished only
     * by their ids.
     */
    @NonNull
    public final LinearLayoutCompat filterRowA;

    @NonNull
    public final LinearLayoutCompat filterRowB;

    @NonNull
    public final LinearLayoutCompat filterRowC;

    @NonNull
    public final LinearLayoutCompat filterRowD;

    @NonNull
    public final LinearLayoutCompat filterRowE;

    /**
     * Declared as a plain TextView, so any TextView subclass with this id passes the lookup.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout panelA;

    @NonNull
    public final RelativeLayout panelB;

    @NonNull
    public final RelativeLayout panelC;

    @NonNull
    public final RelativeLayout panelD;

    @NonNull
    public final RelativeLayout panelE;

    @NonNull
    public final RelativeLayout panelF;

    @NonNull
    public final RelativeLayout panelG;

    /**
     * Found by id like the rest.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * listFirst, listSecond and listThird are all RecyclerView, so only their ids keep them apart.
     */
    @NonNull
    public final RecyclerView listFirst;

    @NonNull
    public final RecyclerView listSecond;

    @NonNull
    public final RecyclerView listThird;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * TabLayout comes from the Material Components library.
     */
    @NonNull
    public final TabLayout tabs;

    /**
     * toolbar and secondaryToolbar share one type; bind looks up toolbar first.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar secondaryToolbar;

    @NonNull
    public final CoreImageView avatarImage;

    /**
     * The fourteen CoreTextView fields run from titleText to noteText in the same order in the
     * fields, the constructor and bind.
     */
    @NonNull
    public final CoreTextView titleText;

    @NonNull
    public final CoreTextView subtitleText;

    @NonNull
    public final CoreTextView priceText;

    @NonNull
    public final CoreTextView dateText;

    @NonNull
    public final CoreTextView statusText;

    @NonNull
    public final CoreTextView amountText;

    @NonNull
    public final CoreTextView countText;

    @NonNull
    public final CoreTextView hintText;

    @NonNull
    public final CoreTextView errorText;

    @NonNull
    public final CoreTextView codeText;

    @NonNull
    public final CoreTextView remarkText;

    @NonNull
    public final CoreTextView addressText;

    @NonNull
    public final CoreTextView phoneText;

    @NonNull
    public final CoreTextView noteText;

    /**
     * The three dividers are typed View, so their lookups accept any widget and fail only when the
     * id is absent.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * Arguments must come in exactly this order. Many parameters share a type (fourteen
     * CoreTextView, seven RelativeLayout, five LinearLayoutCompat, four CoreButton), so the
     * compiler cannot catch a swap. bind keeps this order.
     */
    public MainScreenBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull CoreButton continueButton,
        @NonNull CoreButton retryButton,
        @NonNull CoreButton cancelButton,
        @NonNull CoreButton confirmButton,
        @NonNull CoreImageView closeIcon,
        @NonNull CoreImageView backIcon,
        @NonNull IndicatorView pageIndicator,
        @NonNull LinearLayoutCompat filterRowA,
        @NonNull LinearLayoutCompat filterRowB,
        @NonNull LinearLayoutCompat filterRowC,
        @NonNull LinearLayoutCompat filterRowD,
        @NonNull LinearLayoutCompat filterRowE,
        @NonNull TextView emptyText,
        @NonNull RelativeLayout panelA,
        @NonNull RelativeLayout panelB,
        @NonNull RelativeLayout panelC,
        @NonNull RelativeLayout panelD,
        @NonNull RelativeLayout panelE,
        @NonNull RelativeLayout panelF,
        @NonNull RelativeLayout panelG,
        @NonNull ViewPager2 pager,
        @NonNull RecyclerView listFirst,
        @NonNull RecyclerView listSecond,
        @NonNull RecyclerView listThird,
        @NonNull NestedScrollView scrollContainer,
        @NonNull TabLayout tabs,
        @NonNull Toolbar toolbar,
        @NonNull Toolbar secondaryToolbar,
        @NonNull CoreImageView avatarImage,
        @NonNull CoreTextView titleText,
        @NonNull CoreTextView subtitleText,
        @NonNull CoreTextView priceText,
        @NonNull CoreTextView dateText,
        @NonNull CoreTextView statusText,
        @NonNull CoreTextView amountText,
        @NonNull CoreTextView countText,
        @NonNull CoreTextView hintText,
        @NonNull CoreTextView errorText,
        @NonNull CoreTextView codeText,
        @NonNull CoreTextView remarkText,
        @NonNull CoreTextView addressText,
        @NonNull CoreTextView phoneText,
        @NonNull CoreTextView noteText,
        @NonNull View dividerOne,
        @NonNull View dividerTwo,
        @NonNull View dividerThree
    ) {
        this.rootLayout = rootLayout;
        this.continueButton = continueButton;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.pageIndicator = pageIndicator;
        this.filterRowA = filterRowA;
        this.filterRowB = filterRowB;
        this.filterRowC = filterRowC;
        this.filterRowD = filterRowD;
        this.filterRowE = filterRowE;
        this.emptyText = emptyText;
        this.panelA = panelA;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.panelG = panelG;
        this.pager = pager;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThird = listThird;
        this.scrollContainer = scrollContainer;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.codeText = codeText;
        this.remarkText = remarkText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.noteText = noteText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The parent is given to the inflater only for LayoutParams. With attachToParent true, parent
     * must be non-null because addView is called on it.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching. If a view is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing is named in the exception.
     */
    public static MainScreenBinding bind(View rootView) {
        // Set before each lookup. When the block is left by break, it still holds the id that
        // failed.
        int id;
        // Labeled block: each successful lookup falls through to the next, and a break skips the
        // return and reaches the throw after the block.
        missingId: {
            id = R.id.continueButton;
            // findChildViewById is generic and takes its result type from this variable. A view of
            // another type under this id therefore fails with ClassCastException here, not with
            // the missing-view message.
            CoreButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }
            id = R.id.retryButton;
            CoreButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            CoreButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            CoreButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.closeIcon;
            CoreImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }
            id = R.id.backIcon;
            CoreImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }
            id = R.id.pageIndicator;
            IndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout has no pageIndicator, the six lookups before it succeed. id
            // is R.id.pageIndicator at the break, and the message ends with that id's resource
            // name.
            if (pageIndicator == null) {
                break missingId;
            }
            id = R.id.filterRowA;
            LinearLayoutCompat filterRowA = ViewBindings.findChildViewById(rootView, id);
            if (filterRowA == null) {
                break missingId;
            }
            id = R.id.filterRowB;
            LinearLayoutCompat filterRowB = ViewBindings.findChildViewById(rootView, id);
            if (filterRowB == null) {
                break missingId;
            }
            id = R.id.filterRowC;
            LinearLayoutCompat filterRowC = ViewBindings.findChildViewById(rootView, id);
            if (filterRowC == null) {
                break missingId;
            }
            id = R.id.filterRowD;
            LinearLayoutCompat filterRowD = ViewBindings.findChildViewById(rootView, id);
            if (filterRowD == null) {
                break missingId;
            }
            id = R.id.filterRowE;
            LinearLayoutCompat filterRowE = ViewBindings.findChildViewById(rootView, id);
            if (filterRowE == null) {
                break missingId;
            }
            id = R.id.emptyText;
            // Any TextView subclass passes this lookup, unlike the CoreTextView lookups further
            // down.
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            id = R.id.panelA;
            RelativeLayout panelA = ViewBindings.findChildViewById(rootView, id);
            if (panelA == null) {
                break missingId;
            }
            id = R.id.panelB;
            RelativeLayout panelB = ViewBindings.findChildViewById(rootView, id);
            if (panelB == null) {
                break missingId;
            }
            id = R.id.panelC;
            RelativeLayout panelC = ViewBindings.findChildViewById(rootView, id);
            if (panelC == null) {
                break missingId;
            }
            id = R.id.panelD;
            RelativeLayout panelD = ViewBindings.findChildViewById(rootView, id);
            if (panelD == null) {
                break missingId;
            }
            id = R.id.panelE;
            RelativeLayout panelE = ViewBindings.findChildViewById(rootView, id);
            if (panelE == null) {
                break missingId;
            }
            id = R.id.panelF;
            RelativeLayout panelF = ViewBindings.findChildViewById(rootView, id);
            if (panelF == null) {
                break missingId;
            }
            id = R.id.panelG;
            RelativeLayout panelG = ViewBindings.findChildViewById(rootView, id);
            if (panelG == null) {
                break missingId;
            }
            id = R.id.pager;
            // As with every lookup here, a missing pager stops the method before any later view is
            // searched for.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.listFirst;
            RecyclerView listFirst = ViewBindings.findChildViewById(rootView, id);
            if (listFirst == null) {
                break missingId;
            }
            id = R.id.listSecond;
            RecyclerView listSecond = ViewBindings.findChildViewById(rootView, id);
            if (listSecond == null) {
                break missingId;
            }
            id = R.id.listThird;
            RecyclerView listThird = ViewBindings.findChildViewById(rootView, id);
            if (listThird == null) {
                break missingId;
            }
            id = R.id.scrollContainer;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }
            id = R.id.tabs;
            // The TabLayout lookup fails the same way as the platform views when its id is absent.
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.secondaryToolbar;
            Toolbar secondaryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (secondaryToolbar == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            CoreImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.titleText;
            // Start of the fourteen CoreTextView lookups. If one is absent, the message names the
            // first absent one in this order.
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            CoreTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.priceText;
            CoreTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.dateText;
            CoreTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.statusText;
            CoreTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.amountText;
            CoreTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = R.id.countText;
            CoreTextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }
            id = R.id.hintText;
            CoreTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.errorText;
            CoreTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.codeText;
            CoreTextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }
            id = R.id.remarkText;
            CoreTextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }
            id = R.id.addressText;
            CoreTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.phoneText;
            CoreTextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.noteText;
            CoreTextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.dividerOne;
            // The three divider lookups come last, so their ids are reported only when every
            // earlier view was found.
            View dividerOne = ViewBindings.findChildViewById(rootView, id);
            if (dividerOne == null) {
                break missingId;
            }
            id = R.id.dividerTwo;
            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
            if (dividerTwo == null) {
                break missingId;
            }
            id = R.id.dividerThree;
            View dividerThree = ViewBindings.findChildViewById(rootView, id);
            if (dividerThree == null) {
                break missingId;
            }
            // The root is not looked up but cast, so a root that is not a RelativeLayout throws
            // ClassCastException even after all 46 lookups succeeded.
            return new MainScreenBinding((RelativeLayout) rootView, continueButton, retryButton, cancelButton, confirmButton, closeIcon, backIcon, pageIndicator, filterRowA, filterRowB, filterRowC, filterRowD, filterRowE, emptyText, panelA, panelB, panelC, panelD, panelE, panelF, panelG, pager, listFirst, listSecond, listThird, scrollContainer, tabs, toolbar, secondaryToolbar, avatarImage, titleText, subtitleText, priceText, dateText, statusText, amountText, countText, hintText, errorText, codeText, remarkText, addressText, phoneText, noteText, dividerOne, dividerTwo, dividerThree);
        }
        // getResourceName turns the id of the failed lookup into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
