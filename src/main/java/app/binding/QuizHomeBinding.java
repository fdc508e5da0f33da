/*
 * Keeps the quiz start screen's root and five of its views in final fields. They are filled either
 * by the public constructor or by bind, which inflate calls after inflating fragment_quiz_home.
 * bind checks seven ids in a fixed order, starting with btnStart, and throws a
 * NullPointerException naming the first one it cannot find. Only when all seven are found does it
 * cast the root to ConstraintLayout and build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_quiz_home (TalviZoFragment, the quiz start screen, which looks its views up itself and
 * calls the constructor): the close image, the prize text, the rules list, the info text and the start
 * button.
 */
public final class QuizHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CoreButton startButton;

    /**
     * Found by bind under id ivCloseQuiz.
     */
    @NonNull
    public final CoreImageView closeImage;

    @NonNull
    public final CoreTextView prizeText;

    /**
     * Found under id rvRules.
     */
    @NonNull
    public final RecyclerView rulesList;

    /**
     * Found under id tvTalviZoInfo, the last id bind checks.
     */
    @NonNull
    public final CoreTextView infoText;

    public QuizHomeBinding(@NonNull ConstraintLayout root, @NonNull CoreButton startButton, @NonNull CoreImageView closeImage, @NonNull CoreTextView prizeText, @NonNull RecyclerView rulesList, @NonNull CoreTextView infoText) {
        this.root = root;
        this.startButton = startButton;
        this.closeImage = closeImage;
        this.prizeText = prizeText;
        this.rulesList = rulesList;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuizHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuizHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root with addView if asked, so the root has
        // already been added before bind can throw.
        View root = inflater.inflate(R.layout.fragment_quiz_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuizHomeBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A null lookup breaks out of this block with id still set, which leads to the throw. For
        // example, a layout lacking ivCloseQuiz reports ivCloseQuiz even if later ids are missing
        // too.
        missingId: {
            id = R.id.btnStart;
            CoreButton startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            // contentLayout and, further down, ivTalviZoInfo must be present like the others: a
            // null lookup for either ends bind with the missing-view exception.
            id = R.id.contentLayout;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivCloseQuiz;
            CoreImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.prizeText;
            CoreTextView prizeText = ViewBindings.findChildViewById(rootView, id);
            if (prizeText == null) {
                break missingId;
            }

            id = R.id.rvRules;
            RecyclerView rulesList = ViewBindings.findChildViewById(rootView, id);
            if (rulesList == null) {
                break missingId;
            }

            id = R.id.ivTalviZoInfo;
            CoreImageView infoImage = ViewBindings.findChildViewById(rootView, id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.tvTalviZoInfo;
            CoreTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new QuizHomeBinding((ConstraintLayout) rootView, startButton, closeImage, prizeText, rulesList, infoText);
        }
        // getResourceName gives the full name, of the form package:id/entry, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
