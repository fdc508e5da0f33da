/*
 * Routes Animator callbacks to one of many unrelated targets, chosen by the integer tag fixed at
 * construction. Each callback switches on the tag, casts the stored target to the type that tag
 * expects and updates that object's state. Tags without a case for a given callback fall through
 * to the adapter's empty methods. The pairing of tag and target type is therefore a precondition:
 * a mismatched target throws ClassCastException on the first callback that handles the tag. Some
 * tags act at several points, such as 0 and 12 on start and end, and 3 on cancel and end.
 */
package app.recommendation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import anim.AnimationStateCallback;
import anim.IndexCycler;
import animatable.CallbackHost;

import com.zalvitor.sneaksup.util.ExpandableTextView;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.B_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import overlay.OverlayDrawable;

public final class TaggedAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Selects the branch in every callback; it cannot change after construction.
     */
    public final int tag;
    /**
     * Its runtime type must match what the tag's branch casts it to.
     */
    public final Object target;

    public TaggedAnimatorListener(int tag, Object target) {
        super();
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (tag) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");

                super.onAnimationStart(animation);
                // The target state becomes the opposite of the current collapsed flag (true ^
                // collapsed), and the full original text is shown while the animation runs.
                ExpandableTextView textView = (ExpandableTextView) target;
                ((ExpandableTextView) target).targetCollapsed = true ^ textView.getCollapsed();
                ((ExpandableTextView) target).setText(textView.getOriginalText());
                break;
            case 12:
                CallbackHost tapAnimator = (CallbackHost) target;
                // Iterates over a copy, so a callback that adds or removes callbacks during
                // dispatch does not disturb this loop.
                ArrayList listeners = new ArrayList(tapAnimator.callbacks);
                for (Object listener : listeners) {
                    ((AnimationStateCallback) listener).onStart(tapAnimator);
                }
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (tag) {
            case 11:
                super.onAnimationRepeat(animation);
                IndexCycler staticContext = (IndexCycler) target;
                // Advances the index cyclically: with three values it goes 0, 1, 2, 0. values must
                // be non-empty, because a length of 0 makes the modulo throw ArithmeticException.
                staticContext.index = (staticContext.index + 1) % staticContext.config.values.length;
                // Set on every repeat, including when the index wraps back to 0.
                staticContext.changed = true;
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (tag) {
            case 3:
                // Cancel and end run the same reset, so this state is cleared however the
                // animation stops.
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.z = null;
                overlayLayout.m = false;
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (tag) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");

                super.onAnimationEnd(animation);
                ExpandableTextView textView = (ExpandableTextView) target;
                // Once finished, the view shows the collapsed text or the original text, matching
                // the collapsed flag at that point.
                textView.setText(textView.getCollapsed() ? textView.collapsedText : textView.getOriginalText());
                ViewGroup.LayoutParams params = textView.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Passing the params back through
                // setLayoutParams makes the view apply the new height.
                textView.getLayoutParams().height = -2;
                textView.setLayoutParams(params);
                break;
            // Case 1 only clears field l on the target; no other state changes.
            case 1:
                ((HideBottomViewOnScrollBehavior) target).l = null;
                break;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                bottomSheetBehavior.M(5);
                Reference reference = bottomSheetBehavior.X;
                // Both the Reference and its referent are checked, because a cleared weak referent
                // makes get() return null.
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.X.get()).requestLayout();
                }
                break;
            case 3:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.z = null;
                overlayLayout.m = false;
                break;
            case 4:
                ((androidx.transition.s_2) target).m();
                // Detaching here means this listener will not run again if the same animator is
                // started later.
                animation.removeListener(this);
                break;
            case 5:
                androidx.media3.exoplayer.source.c_2 animator = (androidx.media3.exoplayer.source.c_2) target;
                // Clears f only while it still holds this very animation, so a newer animator
                // stored there is not dropped.
                if ((ValueAnimator) animator.f == animation) {
                    animator.f = null;
                }
                break;
            case 6:
                com.google.android.material.motion.e_2 hideBottomNavigationOnScrollBehavior =
                        (com.google.android.material.motion.e_2) target;
                hideBottomNavigationOnScrollBehavior.b.setTranslationY(0.0f);
                hideBottomNavigationOnScrollBehavior.c(0.0f);
                break;
            case 7:
                View view = (View) target;
                // A null target is tolerated; 0 is View.VISIBLE.
                if (view != null) {
                    view.setVisibility(0);
                }
                break;
            case 8:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                sideSheetBehavior.x(5);
                Reference referenceSide = sideSheetBehavior.s;
                // As in case 2, requests layout only while the referenced view is still reachable.
                if (referenceSide != null && referenceSide.get() != null) {
                    ((View) sideSheetBehavior.s.get()).requestLayout();
                }
                break;
            case 9:
                super.onAnimationEnd(animation);
                com.google.android.material.slider.c_2 slider = (com.google.android.material.slider.c_2) target;
                ViewGroup overlay = B_2.i(slider);
                // When no overlay is found the wrapper stays null and the loop below removes
                // nothing. Otherwise every OverlayDrawable in o is removed from the wrapper's
                // ViewOverlay.
                androidx.webkit.internal.l_2 sliderOverlay = overlay == null ? null : new androidx.webkit.internal.l_2(overlay);
                Iterator iterator = slider.o.iterator();
                while (sliderOverlay != null && iterator.hasNext()) {
                    OverlayDrawable labelDrawable = (OverlayDrawable) iterator.next();
                    ((ViewOverlay) sliderOverlay.d).remove(labelDrawable);
                }
                break;
            case 10:
                com.google.android.material.textfield.i_2 textInputLayout = (com.google.android.material.textfield.i_2) target;
                // q() runs before r is started, and that order is kept here.
                textInputLayout.q();
                textInputLayout.r.start();
                break;
            case 12:
                CallbackHost tapAnimator = (CallbackHost) target;
                // Same copy-then-dispatch pattern as on start, here calling onEnd on each
                // callback.
                ArrayList listeners = new ArrayList(tapAnimator.callbacks);
                for (Object listener : listeners) {
                    ((AnimationStateCallback) listener).onEnd(tapAnimator);
                }
                break;
            // Case 13 only clears field e on the target.
            case 13:
                ((ExpandableTransformationBehavior) target).e = null;
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
