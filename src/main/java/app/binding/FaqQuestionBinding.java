package app.binding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of item_faq_question: the question, the arrow that shows whether the answer is
 * open, and the answer. ContentAdapter looks the views up itself.
 */
public final class FaqQuestionBinding implements ViewBinding {
    public final LinearLayout root;
    public final CoreImageView arrowIcon;
    public final CoreTextView questionText;
    public final CoreTextView answerText;

    public FaqQuestionBinding(LinearLayout root, CoreImageView arrowIcon, CoreTextView questionText, CoreTextView answerText) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.questionText = questionText;
        this.answerText = answerText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
