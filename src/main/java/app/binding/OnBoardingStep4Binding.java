/*
 * Holds typed references to the onboarding step layout's button, two texts, tag list and two step
 * markers. Instances come either from inflate or straight from the public constructor. inflate
 * always inflates fragment_on_boarding_step4 and passes its root to bind. Only the bind path
 * checks that every view exists, and the binding cannot change once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding shared by the onboarding steps 4, 6 and 8 (fragment_on_boarding_step4/6/8, same views; the
 * fragments inflate their own layout and call the constructor): the step image, title, tag list, the
 * two step markers and the continue button.
 */
public final class OnBoardingStep4Binding implements ViewBinding {
    /**
     * bind casts the passed root, so the layout root must be a RelativeLayout. Through the
     * constructor, the caller supplies it already typed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CoreButton primaryButton;

    @NonNull
    public final CoreTextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoreTextView descriptionView;

    /**
     * Typed only as View, so any widget under viewStepFirst is accepted; the same holds for
     * secondView.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    public OnBoardingStep4Binding(@NonNull RelativeLayout rootView, @NonNull CoreButton primaryButton, @NonNull CoreTextView titleView, @NonNull RecyclerView recyclerView, @NonNull CoreTextView descriptionView, @NonNull View firstView, @NonNull View secondView) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.descriptionView = descriptionView;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnBoardingStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnBoardingStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the step-4 layout is inflated here. Any other step's layout has to be inflated by
        // its caller and then passed to bind or the constructor.
        View root = inflater.inflate(R.layout.fragment_on_boarding_step4, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnBoardingStep4Binding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Six lookups run in order from btnPrimary to viewStepSecond. The first one that returns
        // null ends the block and fixes the id used in the error.
        missingId: {
            id = R.id.btnPrimary;
            CoreButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.ivStepImage;
            CoreTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            CoreTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.viewStepFirst;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.viewStepSecond;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            // Reached only when all six views were found, so the constructor receives no null from
            // this path.
            return new OnBoardingStep4Binding((RelativeLayout) rootView, primaryButton, titleView, recyclerView, descriptionView, firstView, secondView);
        }
        // For example, a layout with every view except viewStepSecond reports
        // "<package>:id/viewStepSecond".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
