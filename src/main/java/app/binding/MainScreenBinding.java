package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhpan.indicator.IndicatorView;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Plain holder for the views of one screen: 47 references, all final and assigned once in the
 * constructor. It performs no lookup, so every argument must already be the correctly typed view
 * from that screen.
 */
public final class MainScreenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CoreButton continueButton;

    @NonNull
    public final CoreButton retryButton;

    @NonNull
    public final CoreButton cancelButton;

    @NonNull
    public final CoreButton confirmButton;

    @NonNull
    public final CoreImageView closeIcon;

    @NonNull
    public final CoreImageView backIcon;

    /**
     * IndicatorView comes from an external library, not from the core widget package used by the
     * other fields.
     */
    @NonNull
    public final IndicatorView pageIndicator;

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
     * emptyText is typed as a plain TextView, unlike the CoreTextView fields below.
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

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final RecyclerView listFirst;

    @NonNull
    public final RecyclerView listSecond;

    @NonNull
    public final RecyclerView listThird;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Toolbar secondaryToolbar;

    @NonNull
    public final CoreImageView avatarImage;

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

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * Arguments are positional, and long runs share a type: five LinearLayoutCompat rows, seven
     * RelativeLayout panels, three RecyclerViews and fourteen CoreTextViews. Two swapped arguments
     * of the same type still compile but wire the wrong views.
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

    /**
     * Returns the same RelativeLayout passed as the first constructor argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
