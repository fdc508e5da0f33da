/*
 * Handles clicks on the rating dialog of an OrderDetailFragment2, with an action code fixed at
 * construction choosing the behaviour. Codes 0 to 3 go back to step one, dismiss the dialog, send
 * a review with a comment, or confirm the chosen rating. Any other code treats the clicked view as
 * one of five star images. Star clicks write the rating as a string from "1" to "5" under key
 * "star" in the view model's SavedStateHandle, and codes 2 and 3 read it through getStar. Each
 * binding read is null-checked, so a click while binding is null throws NullPointerException.
 */
package app.ui.support;

import app.binding.SearchViewBinding;

import app.util.KeyboardExtensionsKt;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.coroutine.CoroutineUtils;
import app.navigation3.ViewModelReviewErrorLambda;
import app.navigation3.ViewModelSendReviewLambda;
import app.tracking.ActivityLifecycleTracker;

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * One instance is made per clickable view. It is a Kotlin Function1 that takes the clicked View,
 * and every path returns Unit.
 */
public final class RateFragmentClickListener implements Function1 {

    /**
     * The fragment is read afresh on each click for its binding and view model, so changes made
     * between clicks are seen.
     */
    public final OrderDetailFragment2 rateFragment;
    /**
     * 0 returns to step one, 1 dismisses, 2 sends with a comment, and 3 confirms the rating. Any
     * other value handles star clicks.
     */
    public final int action;

    public RateFragmentClickListener(OrderDetailFragment2 orderDetailFragment, int i) {

        this.action = i;
        this.rateFragment = orderDetailFragment;
    }

    /**
     * The argument must be a non-null View. Each branch checks it and throws on null.
     */
    @Override
    public final Object invoke(Object obj) {

        // The branch is chosen by the fixed action, not by which view was clicked.
        switch (this.action) {
            // Returns the dialog to step one: llStep1 becomes visible, llStep2, the back image and
            // the title are hidden, and the comment box is cleared.
            case 0:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                OrderDetailFragment2 orderDetailFragment = this.rateFragment;
                // binding is a SearchViewBinding whose fields are cast to the dialog's own views.
                // The label in each null check, such as llStep1, names the view.
                SearchViewBinding searchViewBinding = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) searchViewBinding.motionSpec;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llStep1");
                // 0 is View.VISIBLE and the 8 used below is View.GONE, so hidden views take no
                // room in the layout.
                linearLayoutCompat.setVisibility(0);
                SearchViewBinding searchViewBinding2 = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding2);
                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) searchViewBinding2.animatorSet;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "llStep2");
                linearLayoutCompat2.setVisibility(8);
                SearchViewBinding searchViewBinding3 = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding3);
                CoreImageView coreImageView = (CoreImageView) searchViewBinding3.containerLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coreImageView, "imRegisterBack");
                coreImageView.setVisibility(8);
                SearchViewBinding searchViewBinding4 = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding4);
                CoreTextView coreTextView = (CoreTextView) searchViewBinding4.headerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(coreTextView, "tvTitle");
                coreTextView.setVisibility(8);
                // The comment box is emptied. Code 2 reads this box at send time, so it will not
                // send text typed before going back.
                SearchViewBinding searchViewBinding5 = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding5);
                ((TextInputEditText) searchViewBinding5.clippableLayout).setText("");
                SearchViewBinding searchViewBinding6 = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding6);
                TextInputEditText textInputEditText = (TextInputEditText) searchViewBinding6.clippableLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "etComment");
                // The keyboard is hidden and focus is dropped after clearing, so nothing stays
                // open once step two is gone.
                app.result.ResultUtils.hideKeyboard(textInputEditText);
                SearchViewBinding searchViewBinding7 = orderDetailFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding7);
                ((TextInputEditText) searchViewBinding7.clippableLayout).clearFocus();
                // The stored rating is left as it was, so returning to step one keeps the chosen
                // stars.
                return kotlin.Unit.INSTANCE;
            // Closes the dialog without sending anything.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                this.rateFragment.dismiss();
                return kotlin.Unit.INSTANCE;
            // Sends the review with the typed comment and a tracking value, but only if a rating
            // has been chosen. With no rating it returns with no effect.
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                OrderDetailFragment2 orderDetailFragment2 = this.rateFragment;
                // The view model's getStar decides whether to send, and it is passed to both
                // lambdas.
                OrderDetailViewModel orderDetailViewModel = orderDetailFragment2.getViewModel();
                SearchViewBinding searchViewBinding8 = orderDetailFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding8);
                // The comment is read straight from etComment when the button is clicked; an empty
                // box gives an empty string.
                String comment = String.valueOf(((TextInputEditText) searchViewBinding8.clippableLayout).getText());
                Context requireContext = orderDetailFragment2.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch needs an attached fragment.
                String trackingValue = ActivityLifecycleTracker.getTrackingValue(requireContext);
                if (orderDetailViewModel.getStar() != null) {
                    CoroutineUtils.launchWithErrorHandler(orderDetailViewModel, new ViewModelReviewErrorLambda(orderDetailViewModel, null), new ViewModelSendReviewLambda(orderDetailViewModel, trackingValue, comment, null));
                }
                return kotlin.Unit.INSTANCE;
            // Confirms the chosen rating by branching on its string value. A null rating, or any
            // value outside "1" to "5", returns Unit with no change.
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                OrderDetailFragment2 orderDetailFragment3 = this.rateFragment;
                if (orderDetailFragment3.getViewModel().getStar() != null) {
                    // getStar is called again here. The inner null check guards the string switch,
                    // which would throw on null.
                    String star = orderDetailFragment3.getViewModel().getStar();
                    if (star != null) {
                        // Ratings 1 to 3 ask for a comment first; 4 and 5 are sent right away.
                        switch (star) {
                            case "1":
                            case "2":
                            case "3":
                                // Low ratings: step one is hidden, step two with its back image
                                // and title is shown, and focus and keyboard go to etComment so a
                                // comment can be typed.
                                SearchViewBinding searchViewBinding9 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding9);
                                ((LinearLayoutCompat) searchViewBinding9.motionSpec).setVisibility(8);
                                SearchViewBinding searchViewBinding10 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding10);
                                ((LinearLayoutCompat) searchViewBinding10.animatorSet).setVisibility(0);
                                SearchViewBinding searchViewBinding11 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding11);
                                ((CoreImageView) searchViewBinding11.containerLayout).setVisibility(0);
                                SearchViewBinding searchViewBinding12 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding12);
                                ((CoreTextView) searchViewBinding12.headerView).setVisibility(0);
                                SearchViewBinding searchViewBinding13 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding13);
                                ((TextInputEditText) searchViewBinding13.clippableLayout).requestFocus();
                                SearchViewBinding searchViewBinding14 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding14);
                                // showKeyboard comes after requestFocus, so the keyboard opens on
                                // the focused comment box.
                                KeyboardExtensionsKt.showKeyboard((TextInputEditText) searchViewBinding14.clippableLayout);
                                // All five star images are set to image resource 2131231173, the
                                // same resource the star handler gives to stars after the tapped
                                // one.
                                SearchViewBinding searchViewBinding15 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding15);
                                ((CoreImageView) searchViewBinding15.toolbar).setImageResource(2131231173);
                                SearchViewBinding searchViewBinding16 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding16);
                                ((CoreImageView) searchViewBinding16.toolbarLayout).setImageResource(2131231173);
                                SearchViewBinding searchViewBinding17 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding17);
                                ((CoreImageView) searchViewBinding17.hintView).setImageResource(2131231173);
                                SearchViewBinding searchViewBinding18 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding18);
                                ((CoreImageView) searchViewBinding18.editText).setImageResource(2131231173);
                                SearchViewBinding searchViewBinding19 = orderDetailFragment3.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding19);
                                ((CoreImageView) searchViewBinding19.navigationButton).setImageResource(2131231173);
                                return kotlin.Unit.INSTANCE;
                            case "4":
                            case "5":
                                // High ratings skip step two and send at once, through the same
                                // launch path as code 2.
                                OrderDetailFragment2 orderDetailFragment4 = this.rateFragment;
                                OrderDetailViewModel orderDetailViewModel2 = orderDetailFragment4.getViewModel();
                                Context requireContext2 = orderDetailFragment4.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                // This uses the same tracking source as code 2, so requireContext
                                // again needs an attached fragment.
                                String starTrackingValue = ActivityLifecycleTracker.getTrackingValue(requireContext2);
                                if (orderDetailViewModel2.getStar() != null) {
                                    // The third argument of the send lambda is null here, where
                                    // code 2 passes the typed comment.
                                    CoroutineUtils.launchWithErrorHandler(orderDetailViewModel2, new ViewModelReviewErrorLambda(orderDetailViewModel2, null), new ViewModelSendReviewLambda(orderDetailViewModel2, starTrackingValue, null, null));
                                }
                                return kotlin.Unit.INSTANCE;
                            default:
                                break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            // Star click handler. All five images are first reset to resource 2131231172. The
            // tapped view is then matched in order, and every star after it is set to 2131231173
            // before its rating is stored.
            default:
                View view2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
                OrderDetailFragment2 orderDetailFragment5 = this.rateFragment;
                // The reset comes first so that a lower mark left from an earlier choice is
                // cleared. Example: after a tap on the first star, images two to five hold
                // 2131231173. A tap on the fourth then resets all five to 2131231172, sets only
                // the fifth back to 2131231173, and stores "4".
                SearchViewBinding searchViewBinding20 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding20);
                ((CoreImageView) searchViewBinding20.toolbar).setImageResource(2131231172);
                SearchViewBinding searchViewBinding21 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding21);
                ((CoreImageView) searchViewBinding21.toolbarLayout).setImageResource(2131231172);
                SearchViewBinding searchViewBinding22 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding22);
                ((CoreImageView) searchViewBinding22.hintView).setImageResource(2131231172);
                SearchViewBinding searchViewBinding23 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding23);
                ((CoreImageView) searchViewBinding23.editText).setImageResource(2131231172);
                SearchViewBinding searchViewBinding24 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding24);
                ((CoreImageView) searchViewBinding24.navigationButton).setImageResource(2131231172);
                SearchViewBinding searchViewBinding25 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding25);
                // First star: the four images after it get 2131231173 and "1" is stored.
                if (view2.equals((CoreImageView) searchViewBinding25.toolbar)) {
                    SearchViewBinding searchViewBinding26 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding26);
                    ((CoreImageView) searchViewBinding26.toolbarLayout).setImageResource(2131231173);
                    SearchViewBinding searchViewBinding27 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding27);
                    ((CoreImageView) searchViewBinding27.hintView).setImageResource(2131231173);
                    SearchViewBinding searchViewBinding28 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding28);
                    ((CoreImageView) searchViewBinding28.editText).setImageResource(2131231173);
                    SearchViewBinding searchViewBinding29 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding29);
                    ((CoreImageView) searchViewBinding29.navigationButton).setImageResource(2131231173);
                    // set on the SavedStateHandle replaces any earlier rating under the same key.
                    orderDetailFragment5.getViewModel().getSavedStateHandle().set("star", "1");
                    return kotlin.Unit.INSTANCE;
                }
                SearchViewBinding searchViewBinding30 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding30);
                // Second star: images three to five change, and "2" is stored.
                if (view2.equals((CoreImageView) searchViewBinding30.toolbarLayout)) {
                    SearchViewBinding searchViewBinding31 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding31);
                    ((CoreImageView) searchViewBinding31.hintView).setImageResource(2131231173);
                    SearchViewBinding searchViewBinding32 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding32);
                    ((CoreImageView) searchViewBinding32.editText).setImageResource(2131231173);
                    SearchViewBinding searchViewBinding33 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding33);
                    ((CoreImageView) searchViewBinding33.navigationButton).setImageResource(2131231173);
                    orderDetailFragment5.getViewModel().getSavedStateHandle().set("star", "2");
                    return kotlin.Unit.INSTANCE;
                }
                SearchViewBinding searchViewBinding34 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding34);
                // Third star: images four and five change, and "3" is stored.
                if (view2.equals((CoreImageView) searchViewBinding34.hintView)) {
                    SearchViewBinding searchViewBinding35 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding35);
                    ((CoreImageView) searchViewBinding35.editText).setImageResource(2131231173);
                    SearchViewBinding searchViewBinding36 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding36);
                    ((CoreImageView) searchViewBinding36.navigationButton).setImageResource(2131231173);
                    orderDetailFragment5.getViewModel().getSavedStateHandle().set("star", "3");
                    return kotlin.Unit.INSTANCE;
                }
                SearchViewBinding searchViewBinding37 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding37);
                // Fourth star: only the fifth image changes, and "4" is stored.
                if (view2.equals((CoreImageView) searchViewBinding37.editText)) {
                    SearchViewBinding searchViewBinding38 = orderDetailFragment5.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding38);
                    ((CoreImageView) searchViewBinding38.navigationButton).setImageResource(2131231173);
                    orderDetailFragment5.getViewModel().getSavedStateHandle().set("star", "4");
                    return kotlin.Unit.INSTANCE;
                }
                SearchViewBinding searchViewBinding39 = orderDetailFragment5.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(searchViewBinding39);
                // Fifth star: nothing lies past it, so every image keeps 2131231172 from the reset
                // and "5" is stored.
                if (view2.equals((CoreImageView) searchViewBinding39.navigationButton)) {
                    orderDetailFragment5.getViewModel().getSavedStateHandle().set("star", "5");
                    return kotlin.Unit.INSTANCE;
                }
                // A view that is none of the five leaves all images reset to 2131231172 and the
                // stored rating untouched.
                return kotlin.Unit.INSTANCE;
        }
    }
}
