/*
 * Holds references to the views of one screen whose root is a CoordinatorLayout: buttons, image
 * and text views, layouts, a progress bar, dividers and a NestedScrollView. The constructor copies
 * each argument into the final field of the same name with no lookup, cast or null check. Whoever
 * builds it must therefore pass the views in parameter order and with the declared types, and a
 * null argument simply becomes a null field. getRoot hands back the coordinator, which is the view
 * that ViewBinding users attach or show.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * Unlike the data-binding classes in this package, this one observes nothing and never updates its
 * views; it only exposes them.
 */
public final class PageLayoutBinding implements ViewBinding {

    /**
     * The only field exposed as the ViewBinding root through getRoot.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * Field types are fixed. Replacing one of these buttons with another widget class in the
     * layout means changing both the field and the matching constructor parameter.
     */
    public final CoreButton primaryButton;
    public final CoreButton secondaryButton;
    public final CoreButton cancelButton;
    public final CoreButton confirmButton;
    public final CoreButton retryButton;

    public final CoreTextView titleText;

    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;

    /**
     * Twenty-eight image views are held as separate fields rather than an array. Adding or
     * removing one changes the field list, the constructor signature and every caller that passes
     * arguments by position.
     */
    public final CoreImageView imageView1;
    public final CoreImageView imageView2;
    public final CoreImageView imageView3;
    public final CoreImageView imageView4;
    public final CoreImageView imageView5;
    public final CoreImageView imageView6;
    public final CoreImageView imageView7;
    public final CoreImageView imageView8;
    public final CoreImageView imageView9;
    public final CoreImageView imageView10;
    public final CoreImageView imageView11;
    public final CoreImageView imageView12;
    public final CoreImageView imageView13;
    public final CoreImageView imageView14;
    public final CoreImageView imageView15;
    public final CoreImageView imageView16;
    public final CoreImageView imageView17;
    public final CoreImageView imageView18;
    public final CoreImageView imageView19;
    public final CoreImageView imageView20;
    public final CoreImageView imageView21;
    public final CoreImageView imageView22;
    public final CoreImageView imageView23;
    public final CoreImageView imageView24;
    public final CoreImageView imageView25;
    public final CoreImageView imageView26;
    public final CoreImageView imageView27;
    public final CoreImageView imageView28;

    /**
     * The only ProgressBar here; showing or hiding it is left to whoever holds the binding.
     */
    public final ProgressBar progressBar;

    /**
     * The sections mix LinearLayoutCompat and LinearLayout. Each field's type must match the class
     * of the view passed in, since the constructor assigns without casting and Java checks the
     * argument type at the call site.
     */
    public final LinearLayoutCompat sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayoutCompat sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayoutCompat sectionFive;
    public final LinearLayoutCompat sectionSix;

    public final CoreTextView labelOne;
    public final CoreTextView labelTwo;
    public final CoreTextView labelThree;

    /**
     * headerRow and footerRow also differ in type: a RelativeLayout and a LinearLayoutCompat.
     */
    public final RelativeLayout headerRow;
    public final LinearLayoutCompat footerRow;

    /**
     * Seven RelativeLayout rows and, below, eleven RelativeLayout cells; none has behaviour
     * attached in this class.
     */
    public final RelativeLayout rowA;
    public final RelativeLayout rowB;
    public final RelativeLayout rowC;
    public final RelativeLayout rowD;
    public final RelativeLayout rowE;
    public final RelativeLayout rowF;
    public final RelativeLayout rowG;

    public final RelativeLayout cell1;
    public final RelativeLayout cell2;
    public final RelativeLayout cell3;
    public final RelativeLayout cell4;
    public final RelativeLayout cell5;
    public final RelativeLayout cell6;
    public final RelativeLayout cell7;
    public final RelativeLayout cell8;
    public final RelativeLayout cell9;
    public final RelativeLayout cell10;
    public final RelativeLayout cell11;

    /**
     * Nine value text views and, below, fourteen more text views, all CoreTextView.
     */
    public final CoreTextView value1;
    public final CoreTextView value2;
    public final CoreTextView value3;
    public final CoreTextView value4;
    public final CoreTextView value5;
    public final CoreTextView value6;
    public final CoreTextView value7;
    public final CoreTextView value8;
    public final CoreTextView value9;

    public final CoreTextView text1;
    public final CoreTextView text2;
    public final CoreTextView text3;
    public final CoreTextView text4;
    public final CoreTextView text5;
    public final CoreTextView text6;
    public final CoreTextView text7;
    public final CoreTextView text8;
    public final CoreTextView text9;
    public final CoreTextView text10;
    public final CoreTextView text11;
    public final CoreTextView text12;
    public final CoreTextView text13;
    public final CoreTextView text14;

    /**
     * Declared as plain View, so any view subclass can be passed for the two dividers and for
     * footerDivider.
     */
    public final View divider1;
    public final View divider2;

    public final NestedScrollView scrollContainer;
    public final View footerDivider;

    /**
     * Takes 94 view arguments, matched to fields purely by position. Because many neighbours share
     * a type, passing imageView3 where imageView2 belongs compiles and silently swaps the two
     * fields.
     */
    public PageLayoutBinding(

            CoordinatorLayout rootLayout,
            CoreButton primaryButton,
            CoreButton secondaryButton,
            CoreButton cancelButton,
            CoreButton confirmButton,
            CoreButton retryButton,
            CoreTextView titleText,
            FrameLayout topFrame,
            FrameLayout bottomFrame,

            CoreImageView imageView1,
            CoreImageView imageView2,
            CoreImageView imageView3,
            CoreImageView imageView4,
            CoreImageView imageView5,
            CoreImageView imageView6,
            CoreImageView imageView7,
            CoreImageView imageView8,
            CoreImageView imageView9,
            CoreImageView imageView10,
            CoreImageView imageView11,
            CoreImageView imageView12,
            CoreImageView imageView13,
            CoreImageView imageView14,
            CoreImageView imageView15,
            CoreImageView imageView16,
            CoreImageView imageView17,
            CoreImageView imageView18,
            CoreImageView imageView19,
            CoreImageView imageView20,
            CoreImageView imageView21,
            CoreImageView imageView22,
            CoreImageView imageView23,
            CoreImageView imageView24,
            CoreImageView imageView25,
            CoreImageView imageView26,
            CoreImageView imageView27,
            CoreImageView imageView28,

            ProgressBar progressBar,

            LinearLayoutCompat sectionOne,
            LinearLayout sectionTwo,
            LinearLayoutCompat sectionThree,
            LinearLayout sectionFour,
            LinearLayoutCompat sectionFive,
            LinearLayoutCompat sectionSix,

            CoreTextView labelOne,
            CoreTextView labelTwo,
            CoreTextView labelThree,

            RelativeLayout headerRow,
            LinearLayoutCompat footerRow,

            RelativeLayout rowA,
            RelativeLayout rowB,
            RelativeLayout rowC,
            RelativeLayout rowD,
            RelativeLayout rowE,
            RelativeLayout rowF,
            RelativeLayout rowG,

            RelativeLayout cell1,
            RelativeLayout cell2,
            RelativeLayout cell3,
            RelativeLayout cell4,
            RelativeLayout cell5,
            RelativeLayout cell6,
            RelativeLayout cell7,
            RelativeLayout cell8,
            RelativeLayout cell9,
            RelativeLayout cell10,
            RelativeLayout cell11,

            CoreTextView value1,
            CoreTextView value2,
            CoreTextView value3,
            CoreTextView value4,
            CoreTextView value5,
            CoreTextView value6,
            CoreTextView value7,
            CoreTextView value8,
            CoreTextView value9,

            CoreTextView text1,
            CoreTextView text2,
            CoreTextView text3,
            CoreTextView text4,
            CoreTextView text5,
            CoreTextView text6,
            CoreTextView text7,
            CoreTextView text8,
            CoreTextView text9,
            CoreTextView text10,
            CoreTextView text11,
            CoreTextView text12,
            CoreTextView text13,
            CoreTextView text14,

            View divider1,
            View divider2,

            NestedScrollView scrollContainer,

            View footerDivider
    ) {
        // Each assignment is independent of the others, so their order has no effect.
        this.rootLayout = rootLayout;

        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.retryButton = retryButton;

        this.titleText = titleText;

        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;

        // Each image argument lands in the field with the same number; nothing is looked up or
        // defaulted.
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;

        this.progressBar = progressBar;

        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;

        this.headerRow = headerRow;
        this.footerRow = footerRow;

        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;

        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
        this.cell11 = cell11;

        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;

        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;

        this.divider1 = divider1;
        this.divider2 = divider2;

        this.scrollContainer = scrollContainer;
        this.footerDivider = footerDivider;
    }

    /**
     * Returns the stored coordinator on every call; if null was passed to the constructor, null
     * comes back.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }
}
