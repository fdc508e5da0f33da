/*
 * Handles clicks for the loyalty screen: one callback class whose constructor-supplied integer
 * decides which of twenty-nine numbered actions, or a default one, runs when a view is clicked.
 * invoke casts its argument to View, checks it is non-null, then switches on clickId. Some
 * branches leave the screen, either by popping the navigation stack and then routing the shared
 * MainViewModel to Logout, or by starting StartActivity. Others open a dialog, either through the
 * fragment's showInfoDialog with a pair of resource ids or as a fresh LoyaltyDialog. Most flip one
 * section of the fragment's bound layouts between visible and gone, and many also swap a matching
 * icon. The listener keeps no state of its own beyond the fragment reference and the id, and it
 * reads the fragment's binding fields again on every click.
 */
package app.flow.collect;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.binding.BottomContentBuilder;
import app.binding.PageLayoutBinding;
import app.binding.ShapeBuilder;
import app.recommendation.Logout;

import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;
import com.zalvitor.sneaksup.ui.start.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Implements the raw Kotlin Function1 interface, so an instance can be passed wherever a
 * one-argument function returning Unit is expected. Both fields are final, so the action an
 * instance performs is fixed for its whole life once it is constructed.
 */
public final class LoyaltyClickListener implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value,
     * including negatives or 29 and above, falls to the default branch, which toggles value8 and
     * imageView12.
     */
    public final int clickId;
    /**
     * Every branch acts through this fragment. Branches that touch mainBinding, cardsBinding or
     * rewardsBinding need that field to be non-null when the click arrives, because
     * Intrinsics.checkNotNull throws on null before any view is changed.
     */
    public final LoyaltyFragment fragment;

    /**
     * Neither argument is validated here. A null fragment is only noticed when invoke dereferences
     * it, and an out-of-range id is accepted and later handled by the default branch.
     */
    public LoyaltyClickListener(LoyaltyFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int clickId = this.clickId;
        Unit unit = Unit.INSTANCE;
        // The cast runs before the switch, so an argument that is not a View throws
        // ClassCastException whatever the id is. A null argument passes the cast and is then
        // rejected by checkNotNullParameter at the top of the chosen branch, before the fragment
        // is touched.
        View it = (View) obj;
        // Branches come in four kinds: navigation (0 and 22), dialogs (11 and the showInfoDialog
        // cases), plain visibility toggles (6 and 18), and toggles that also swap an icon (14 to
        // 17, 19 to 21, 23 to 28, and default).
        switch (clickId) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment = this.fragment;
                // Pops this fragment's navigation back stack before the logout route is requested,
                // so the loyalty destination is removed first and the navigation that follows
                // starts from the entry beneath it.
                NavHostFragment.findNavController(loyaltyFragment).popBackStack();
                // The view model is obtained through the fragment's mainViewModel holder via
                // getValue() and cast to MainViewModel. The cast throws ClassCastException if the
                // holder yields another type.
                MainViewModel viewModel = (MainViewModel) loyaltyFragment.mainViewModel.getValue();
                // Hands navigation to the view model with the Logout singleton instead of
                // navigating directly, so whatever observes the view model decides how the logout
                // destination is reached.
                viewModel.navigateTo(Logout.INSTANCE);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Passes a pair of consecutive resource ids (here 2132017425 and 2132017426) to
                // the fragment's showInfoDialog. Cases 2 to 5, 7 to 10, 12 and 13 use the same
                // one-call shape, each with its own pair.
                this.fragment.showInfoDialog(2132017425, 2132017426);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                // Same info-dialog call as case 1, with the pair 2132017427 and 2132017428.
                this.fragment.showInfoDialog(2132017427, 2132017428);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017429, 2132017430);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017431, 2132017432);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017433, 2132017434);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment2 = this.fragment;
                // Case 6 toggles cardsBinding.topContainer and changes no icon. The binding is
                // fetched and null-checked before each use, so a null cardsBinding throws before
                // any view changes.
                BottomContentBuilder bottomContentBuilder = loyaltyFragment2.cardsBinding;
                Intrinsics.checkNotNull(bottomContentBuilder);
                // The field is cast to LinearLayoutCompat and then held as a plain View. The cast
                // throws ClassCastException if topContainer holds another view type, even though
                // only View methods are used afterwards.
                View llTop11 = (LinearLayoutCompat) bottomContentBuilder.topContainer;
                Intrinsics.checkNotNullExpressionValue(llTop11, "llTop11");
                BottomContentBuilder bottomContentBuilder2 = loyaltyFragment2.cardsBinding;
                Intrinsics.checkNotNull(bottomContentBuilder2);
                View llTop112 = (LinearLayoutCompat) bottomContentBuilder2.topContainer;
                Intrinsics.checkNotNullExpressionValue(llTop112, "llTop11");
                // Both reads return the same container, so this works as new = (old == VISIBLE(0)
                // ? GONE(8) : VISIBLE(0)). Worked values: 0 becomes 8 and 8 becomes 0. INVISIBLE
                // (4) also becomes 0, because only an exact 0 maps to 8.
                llTop11.setVisibility(llTop112.getVisibility() == 0 ? 8 : 0);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017435, 2132017436);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017437, 2132017438);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017495, 2132017496);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017497, 2132017498);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                // A new LoyaltyDialog is built on every click and is typed as BaseDialogFragment,
                // so only the base class's show method is relied on here.
                BaseDialogFragment dialog = new LoyaltyDialog();
                // Using the child fragment manager attaches the dialog to this fragment rather
                // than to the activity, so it follows this fragment's lifecycle and is restored
                // with it.
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Shown with a null tag, so the dialog cannot later be found through
                // findFragmentByTag. Each click commits a separate add of a new instance.
                dialog.show(childFragmentManager, null);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017499, 2132017500);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.showInfoDialog(2132017501, 2132017502);
                return unit;
            case 14: {
                // Case 14 follows a three-step pattern shared by cases 15 to 17, 19 to 21, 23 to
                // 28 and default: null-check the click, flip one section's visibility, then set
                // one icon from the visibility just written.
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment3 = this.fragment;
                PageLayoutBinding pageLayoutBinding = loyaltyFragment3.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding);
                View tvRules1 = pageLayoutBinding.value3;
                Intrinsics.checkNotNullExpressionValue(tvRules1, "tvRules1");
                PageLayoutBinding pageLayoutBinding2 = loyaltyFragment3.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding2);
                View tvRules12 = pageLayoutBinding2.value3;
                Intrinsics.checkNotNullExpressionValue(tvRules12, "tvRules1");
                // Flips value3 with the same rule as case 6. Starting from GONE (8), the section
                // becomes VISIBLE (0). Starting from VISIBLE (0), it becomes GONE (8).
                tvRules1.setVisibility(tvRules12.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding3 = loyaltyFragment3.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding3);
                View tvRules13 = pageLayoutBinding3.value3;
                Intrinsics.checkNotNullExpressionValue(tvRules13, "tvRules1");
                // The section is read again after setVisibility so the icon follows the new state
                // rather than the old one. Moving this check above the toggle would invert the
                // icon on every click.
                if (tvRules13.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding4 = loyaltyFragment3.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding4);
                    // The section is visible now, so drawable 2131231099 goes on imageView7. The
                    // else branch uses 2131231124, and every icon-swapping branch below uses the
                    // same pair in the same order.
                    pageLayoutBinding4.imageView7.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding5 = loyaltyFragment3.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding5);
                    pageLayoutBinding5.imageView7.setImageResource(2131231124);
                }
                return unit;
            }
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment4 = this.fragment;
                PageLayoutBinding pageLayoutBinding6 = loyaltyFragment4.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding6);
                // Case 15 is the same toggle-and-icon sequence as case 14, applied to text4 with
                // imageView17 as its icon.
                View tvRules2 = pageLayoutBinding6.text4;
                Intrinsics.checkNotNullExpressionValue(tvRules2, "tvRules2");
                PageLayoutBinding pageLayoutBinding7 = loyaltyFragment4.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding7);
                View tvRules22 = pageLayoutBinding7.text4;
                Intrinsics.checkNotNullExpressionValue(tvRules22, "tvRules2");
                // The flip reads and writes text4 itself, so each click reverses the previous one.
                // Two clicks in a row return the section to its starting visibility, unless it
                // started INVISIBLE (4), which ends VISIBLE after the first click and stays in the
                // 0/8 cycle from then on.
                tvRules2.setVisibility(tvRules22.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding8 = loyaltyFragment4.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding8);
                View tvRules23 = pageLayoutBinding8.text4;
                Intrinsics.checkNotNullExpressionValue(tvRules23, "tvRules2");
                // Chooses the icon from the visibility just written to text4, so a newly shown
                // section gets 2131231099 and a newly hidden one gets 2131231124.
                if (tvRules23.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding9 = loyaltyFragment4.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding9);
                    pageLayoutBinding9.imageView17.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding10 = loyaltyFragment4.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding10);
                    pageLayoutBinding10.imageView17.setImageResource(2131231124);
                }
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment5 = this.fragment;
                PageLayoutBinding pageLayoutBinding11 = loyaltyFragment5.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding11);
                // Case 16 applies the same pattern to text5, with imageView18 as its icon.
                View tvRules3 = pageLayoutBinding11.text5;
                Intrinsics.checkNotNullExpressionValue(tvRules3, "tvRules3");
                PageLayoutBinding pageLayoutBinding12 = loyaltyFragment5.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding12);
                View tvRules32 = pageLayoutBinding12.text5;
                Intrinsics.checkNotNullExpressionValue(tvRules32, "tvRules3");
                // Mirrors the flip in case 14: VISIBLE (0) becomes GONE (8), and any other state
                // becomes VISIBLE (0).
                tvRules3.setVisibility(tvRules32.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding13 = loyaltyFragment5.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding13);
                View tvRules33 = pageLayoutBinding13.text5;
                Intrinsics.checkNotNullExpressionValue(tvRules33, "tvRules3");
                if (tvRules33.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding14 = loyaltyFragment5.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding14);
                    pageLayoutBinding14.imageView18.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding15 = loyaltyFragment5.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding15);
                    pageLayoutBinding15.imageView18.setImageResource(2131231124);
                }
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment6 = this.fragment;
                PageLayoutBinding pageLayoutBinding16 = loyaltyFragment6.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding16);
                // Case 17 applies the same pattern to text6, with imageView19 as its icon.
                View tvRules4 = pageLayoutBinding16.text6;
                Intrinsics.checkNotNullExpressionValue(tvRules4, "tvRules4");
                PageLayoutBinding pageLayoutBinding17 = loyaltyFragment6.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding17);
                View tvRules42 = pageLayoutBinding17.text6;
                Intrinsics.checkNotNullExpressionValue(tvRules42, "tvRules4");
                tvRules4.setVisibility(tvRules42.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding18 = loyaltyFragment6.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding18);
                View tvRules43 = pageLayoutBinding18.text6;
                Intrinsics.checkNotNullExpressionValue(tvRules43, "tvRules4");
                // The icon follows the state written just above, not the state before the click.
                if (tvRules43.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding19 = loyaltyFragment6.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding19);
                    pageLayoutBinding19.imageView19.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding20 = loyaltyFragment6.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding20);
                    pageLayoutBinding20.imageView19.setImageResource(2131231124);
                }
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment7 = this.fragment;
                // Case 18 toggles rewardsBinding.bottomRightCorner without touching any icon. It
                // depends on rewardsBinding being non-null, not on mainBinding, so it can run
                // while mainBinding is null.
                ShapeBuilder shapeBuilder = loyaltyFragment7.rewardsBinding;
                Intrinsics.checkNotNull(shapeBuilder);
                // The cast to LinearLayoutCompat throws ClassCastException if bottomRightCorner
                // holds another view type. After the cast only View methods are used.
                View llTop12 = (LinearLayoutCompat) shapeBuilder.bottomRightCorner;
                Intrinsics.checkNotNullExpressionValue(llTop12, "llTop12");
                ShapeBuilder shapeBuilder2 = loyaltyFragment7.rewardsBinding;
                Intrinsics.checkNotNull(shapeBuilder2);
                View llTop122 = (LinearLayoutCompat) shapeBuilder2.bottomRightCorner;
                Intrinsics.checkNotNullExpressionValue(llTop122, "llTop12");
                // Same flip rule as case 6: 0 becomes 8, and 8 or 4 becomes 0.
                llTop12.setVisibility(llTop122.getVisibility() == 0 ? 8 : 0);
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment8 = this.fragment;
                PageLayoutBinding pageLayoutBinding21 = loyaltyFragment8.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding21);
                // Case 19 applies the icon-swapping toggle to text7, with imageView20 as its icon.
                View tvRules5 = pageLayoutBinding21.text7;
                Intrinsics.checkNotNullExpressionValue(tvRules5, "tvRules5");
                PageLayoutBinding pageLayoutBinding22 = loyaltyFragment8.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding22);
                View tvRules52 = pageLayoutBinding22.text7;
                Intrinsics.checkNotNullExpressionValue(tvRules52, "tvRules5");
                tvRules5.setVisibility(tvRules52.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding23 = loyaltyFragment8.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding23);
                View tvRules53 = pageLayoutBinding23.text7;
                Intrinsics.checkNotNullExpressionValue(tvRules53, "tvRules5");
                if (tvRules53.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding24 = loyaltyFragment8.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding24);
                    pageLayoutBinding24.imageView20.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding25 = loyaltyFragment8.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding25);
                    pageLayoutBinding25.imageView20.setImageResource(2131231124);
                }
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment9 = this.fragment;
                PageLayoutBinding pageLayoutBinding26 = loyaltyFragment9.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding26);
                // Case 20 applies the same toggle to text8, with imageView21 as its icon.
                View tvRules6 = pageLayoutBinding26.text8;
                Intrinsics.checkNotNullExpressionValue(tvRules6, "tvRules6");
                PageLayoutBinding pageLayoutBinding27 = loyaltyFragment9.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding27);
                View tvRules62 = pageLayoutBinding27.text8;
                Intrinsics.checkNotNullExpressionValue(tvRules62, "tvRules6");
                tvRules6.setVisibility(tvRules62.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding28 = loyaltyFragment9.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding28);
                View tvRules63 = pageLayoutBinding28.text8;
                Intrinsics.checkNotNullExpressionValue(tvRules63, "tvRules6");
                if (tvRules63.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding29 = loyaltyFragment9.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding29);
                    pageLayoutBinding29.imageView21.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding30 = loyaltyFragment9.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding30);
                    pageLayoutBinding30.imageView21.setImageResource(2131231124);
                }
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment10 = this.fragment;
                PageLayoutBinding pageLayoutBinding31 = loyaltyFragment10.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding31);
                // Case 21 applies the same toggle to text9, with imageView22 as its icon.
                View tvRules7 = pageLayoutBinding31.text9;
                Intrinsics.checkNotNullExpressionValue(tvRules7, "tvRules7");
                PageLayoutBinding pageLayoutBinding32 = loyaltyFragment10.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding32);
                View tvRules72 = pageLayoutBinding32.text9;
                Intrinsics.checkNotNullExpressionValue(tvRules72, "tvRules7");
                tvRules7.setVisibility(tvRules72.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding33 = loyaltyFragment10.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding33);
                View tvRules73 = pageLayoutBinding33.text9;
                Intrinsics.checkNotNullExpressionValue(tvRules73, "tvRules7");
                if (tvRules73.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding34 = loyaltyFragment10.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding34);
                    pageLayoutBinding34.imageView22.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding35 = loyaltyFragment10.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding35);
                    pageLayoutBinding35.imageView22.setImageResource(2131231124);
                }
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 22 needs the fragment only as a Fragment, because it uses just
                // requireActivity and startActivity and touches no binding fields.
                Fragment loyaltyFragment11 = this.fragment;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at click time, so the intent is never built in that case.
                Intent intent = new Intent(loyaltyFragment11.requireActivity(), StartActivity.class);
                // Adds the boolean extra "isLogin" set to true for StartActivity to read. No
                // intent flags are added, and this fragment is neither popped nor finished, so the
                // loyalty screen stays where it was beneath the new activity.
                intent.putExtra("isLogin", true);
                // Started through the fragment rather than the activity, so the launch goes
                // through the fragment's own startActivity.
                loyaltyFragment11.startActivity(intent);
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment12 = this.fragment;
                PageLayoutBinding pageLayoutBinding36 = loyaltyFragment12.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding36);
                // Case 23 applies the icon-swapping toggle to text10, with imageView23 as its
                // icon. Case 22 sits between this case and case 21 in the numbering.
                View tvRules8 = pageLayoutBinding36.text10;
                Intrinsics.checkNotNullExpressionValue(tvRules8, "tvRules8");
                PageLayoutBinding pageLayoutBinding37 = loyaltyFragment12.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding37);
                View tvRules82 = pageLayoutBinding37.text10;
                Intrinsics.checkNotNullExpressionValue(tvRules82, "tvRules8");
                tvRules8.setVisibility(tvRules82.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding38 = loyaltyFragment12.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding38);
                View tvRules83 = pageLayoutBinding38.text10;
                Intrinsics.checkNotNullExpressionValue(tvRules83, "tvRules8");
                if (tvRules83.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding39 = loyaltyFragment12.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding39);
                    pageLayoutBinding39.imageView23.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding40 = loyaltyFragment12.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding40);
                    pageLayoutBinding40.imageView23.setImageResource(2131231124);
                }
                return unit;
            case 24:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment13 = this.fragment;
                PageLayoutBinding pageLayoutBinding41 = loyaltyFragment13.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding41);
                // Case 24 applies the same toggle to text11, with imageView24 as its icon.
                View tvRules9 = pageLayoutBinding41.text11;
                Intrinsics.checkNotNullExpressionValue(tvRules9, "tvRules9");
                PageLayoutBinding pageLayoutBinding42 = loyaltyFragment13.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding42);
                View tvRules92 = pageLayoutBinding42.text11;
                Intrinsics.checkNotNullExpressionValue(tvRules92, "tvRules9");
                tvRules9.setVisibility(tvRules92.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding43 = loyaltyFragment13.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding43);
                View tvRules93 = pageLayoutBinding43.text11;
                Intrinsics.checkNotNullExpressionValue(tvRules93, "tvRules9");
                if (tvRules93.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding44 = loyaltyFragment13.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding44);
                    pageLayoutBinding44.imageView24.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding45 = loyaltyFragment13.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding45);
                    pageLayoutBinding45.imageView24.setImageResource(2131231124);
                }
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment14 = this.fragment;
                PageLayoutBinding pageLayoutBinding46 = loyaltyFragment14.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding46);
                // Case 25 applies the same toggle to value4, with imageView8 as its icon. From
                // here to the default branch, value fields pair with imageView8 to imageView12 in
                // order.
                View tvRules10 = pageLayoutBinding46.value4;
                Intrinsics.checkNotNullExpressionValue(tvRules10, "tvRules10");
                PageLayoutBinding pageLayoutBinding47 = loyaltyFragment14.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding47);
                View tvRules102 = pageLayoutBinding47.value4;
                Intrinsics.checkNotNullExpressionValue(tvRules102, "tvRules10");
                tvRules10.setVisibility(tvRules102.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding48 = loyaltyFragment14.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding48);
                View tvRules103 = pageLayoutBinding48.value4;
                Intrinsics.checkNotNullExpressionValue(tvRules103, "tvRules10");
                if (tvRules103.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding49 = loyaltyFragment14.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding49);
                    pageLayoutBinding49.imageView8.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding50 = loyaltyFragment14.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding50);
                    pageLayoutBinding50.imageView8.setImageResource(2131231124);
                }
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment15 = this.fragment;
                PageLayoutBinding pageLayoutBinding51 = loyaltyFragment15.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding51);
                // Case 26 applies the same toggle to value5, with imageView9 as its icon.
                View tvRules11 = pageLayoutBinding51.value5;
                Intrinsics.checkNotNullExpressionValue(tvRules11, "tvRules11");
                PageLayoutBinding pageLayoutBinding52 = loyaltyFragment15.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding52);
                View tvRules112 = pageLayoutBinding52.value5;
                Intrinsics.checkNotNullExpressionValue(tvRules112, "tvRules11");
                tvRules11.setVisibility(tvRules112.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding53 = loyaltyFragment15.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding53);
                View tvRules113 = pageLayoutBinding53.value5;
                Intrinsics.checkNotNullExpressionValue(tvRules113, "tvRules11");
                if (tvRules113.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding54 = loyaltyFragment15.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding54);
                    pageLayoutBinding54.imageView9.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding55 = loyaltyFragment15.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding55);
                    pageLayoutBinding55.imageView9.setImageResource(2131231124);
                }
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment16 = this.fragment;
                PageLayoutBinding pageLayoutBinding56 = loyaltyFragment16.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding56);
                // Case 27 applies the same toggle to value6, with imageView10 as its icon.
                View tvRules12 = pageLayoutBinding56.value6;
                Intrinsics.checkNotNullExpressionValue(tvRules12, "tvRules12");
                PageLayoutBinding pageLayoutBinding57 = loyaltyFragment16.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding57);
                View tvRules122 = pageLayoutBinding57.value6;
                Intrinsics.checkNotNullExpressionValue(tvRules122, "tvRules12");
                tvRules12.setVisibility(tvRules122.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding58 = loyaltyFragment16.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding58);
                View tvRules123 = pageLayoutBinding58.value6;
                Intrinsics.checkNotNullExpressionValue(tvRules123, "tvRules12");
                if (tvRules123.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding59 = loyaltyFragment16.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding59);
                    pageLayoutBinding59.imageView10.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding60 = loyaltyFragment16.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding60);
                    pageLayoutBinding60.imageView10.setImageResource(2131231124);
                }
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment17 = this.fragment;
                PageLayoutBinding pageLayoutBinding61 = loyaltyFragment17.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding61);
                // Case 28 is the last numbered case and applies the same toggle to value7, with
                // imageView11 as its icon.
                View tvRules13 = pageLayoutBinding61.value7;
                Intrinsics.checkNotNullExpressionValue(tvRules13, "tvRules13");
                PageLayoutBinding pageLayoutBinding62 = loyaltyFragment17.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding62);
                View tvRules132 = pageLayoutBinding62.value7;
                Intrinsics.checkNotNullExpressionValue(tvRules132, "tvRules13");
                tvRules13.setVisibility(tvRules132.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding63 = loyaltyFragment17.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding63);
                View tvRules133 = pageLayoutBinding63.value7;
                Intrinsics.checkNotNullExpressionValue(tvRules133, "tvRules13");
                if (tvRules133.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding64 = loyaltyFragment17.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding64);
                    pageLayoutBinding64.imageView11.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding65 = loyaltyFragment17.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding65);
                    pageLayoutBinding65.imageView11.setImageResource(2131231124);
                }
                return unit;
            default:
                // Reached for any clickId other than 0 to 28, such as 29, -1 or Integer.MAX_VALUE.
                // It toggles value8 and sets imageView12, so an unexpected id still changes the
                // screen instead of doing nothing.
                Intrinsics.checkNotNullParameter(it, "it");
                LoyaltyFragment loyaltyFragment18 = this.fragment;
                PageLayoutBinding pageLayoutBinding66 = loyaltyFragment18.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding66);
                View tvRules14 = pageLayoutBinding66.value8;
                Intrinsics.checkNotNullExpressionValue(tvRules14, "tvRules14");
                PageLayoutBinding pageLayoutBinding67 = loyaltyFragment18.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding67);
                View tvRules142 = pageLayoutBinding67.value8;
                Intrinsics.checkNotNullExpressionValue(tvRules142, "tvRules14");
                // Same flip rule as the other toggles: VISIBLE (0) becomes GONE (8), and any other
                // visibility becomes VISIBLE (0).
                tvRules14.setVisibility(tvRules142.getVisibility() == 0 ? 8 : 0);
                PageLayoutBinding pageLayoutBinding68 = loyaltyFragment18.mainBinding;
                Intrinsics.checkNotNull(pageLayoutBinding68);
                View tvRules143 = pageLayoutBinding68.value8;
                Intrinsics.checkNotNullExpressionValue(tvRules143, "tvRules14");
                // The icon is chosen from the state just written to value8, which keeps
                // imageView12 in step with the section after every click.
                if (tvRules143.getVisibility() == 0) {
                    PageLayoutBinding pageLayoutBinding69 = loyaltyFragment18.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding69);
                    pageLayoutBinding69.imageView12.setImageResource(2131231099);
                } else {
                    PageLayoutBinding pageLayoutBinding70 = loyaltyFragment18.mainBinding;
                    Intrinsics.checkNotNull(pageLayoutBinding70);
                    pageLayoutBinding70.imageView12.setImageResource(2131231124);
                }
                return unit;
        }
    }
}
