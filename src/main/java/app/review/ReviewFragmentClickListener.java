/*
 * Handles clicks in the review dialog, with one class serving two roles chosen by an int. Variant
 * 0 closes the fragment. Every other variant treats the clicked view as one of five star images.
 * It redraws the stars up to the tapped one, saves the rating as text under "star" in the
 * ViewModel's saved state, and shows it as "n/5".
 */
package app.review;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

public final class ReviewFragmentClickListener implements Function1 {

    /**
     * Chooses the behaviour in invoke: 0 closes the fragment, and any other value is treated as a
     * star click.
     */
    public final int variant;

    public final OrderDetailFragment2 fragment;

    public ReviewFragmentClickListener(OrderDetailFragment2 fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The argument is cast to View before the switch, so a non-View argument fails even for
        // variant 0.
        View view = (View) arg;
        switch (variant) {
            case 0:
                this.fragment.close();
                return Unit.INSTANCE;
            default:
                OrderDetailFragment2 fragment = this.fragment;
                // Fill every star, then empty the ones after the tapped star.
                ((CoreImageView) fragment.binding.starOne).setImageResource(2131231005);
                ((CoreImageView) fragment.binding.starTwo).setImageResource(2131231005);
                ((CoreImageView) fragment.binding.starThree).setImageResource(2131231005);
                ((CoreImageView) fragment.binding.starFour).setImageResource(2131231005);
                ((CoreImageView) fragment.binding.starFive).setImageResource(2131231005);
                // Stars are matched by object equality against the binding's views. A view that
                // matches none leaves all five filled, with no rating saved and the text
                // unchanged.
                if (view.equals(fragment.binding.starOne)) {
                    ((CoreImageView) fragment.binding.starTwo).setImageResource(2131231004);
                    ((CoreImageView) fragment.binding.starThree).setImageResource(2131231004);
                    ((CoreImageView) fragment.binding.starFour).setImageResource(2131231004);
                    ((CoreImageView) fragment.binding.starFive).setImageResource(2131231004);
                    // The rating is stored as a String, not a number, so readers of the "star" key
                    // must parse it.
                    fragment.getOrderDetailViewModel().getSavedStateHandle().set("star", "1");
                    ((CoreTextView) fragment.binding.ratingText).setText("1/5");
                } else if (view.equals(fragment.binding.starTwo)) {
                    ((CoreImageView) fragment.binding.starThree).setImageResource(2131231004);
                    ((CoreImageView) fragment.binding.starFour).setImageResource(2131231004);
                    ((CoreImageView) fragment.binding.starFive).setImageResource(2131231004);
                    // Example: tapping starTwo leaves stars one and two filled, resets three to
                    // five, saves "2" and shows "2/5".
                    fragment.getOrderDetailViewModel().getSavedStateHandle().set("star", "2");
                    ((CoreTextView) fragment.binding.ratingText).setText("2/5");
                } else if (view.equals(fragment.binding.starThree)) {
                    ((CoreImageView) fragment.binding.starFour).setImageResource(2131231004);
                    ((CoreImageView) fragment.binding.starFive).setImageResource(2131231004);
                    // Tapping starThree resets only stars four and five, so three stars stay
                    // filled.
                    fragment.getOrderDetailViewModel().getSavedStateHandle().set("star", "3");
                    ((CoreTextView) fragment.binding.ratingText).setText("3/5");
                } else if (view.equals(fragment.binding.starFour)) {
                    ((CoreImageView) fragment.binding.starFive).setImageResource(2131231004);
                    // Only starFive is reset, leaving four filled stars.
                    fragment.getOrderDetailViewModel().getSavedStateHandle().set("star", "4");
                    ((CoreTextView) fragment.binding.ratingText).setText("4/5");
                } else if (view.equals(fragment.binding.starFive)) {
                    // With the top star, nothing is reset, so all five stay filled from the step
                    // above.
                    fragment.getOrderDetailViewModel().getSavedStateHandle().set("star", "5");
                    ((CoreTextView) fragment.binding.ratingText).setText("5/5");
                }

                // Both branches return Unit, as Function1 requires a value even when the click has
                // no result.
                return Unit.INSTANCE;
        }
    }
}
