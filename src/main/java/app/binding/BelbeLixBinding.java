package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * One holder for two ten-view layouts whose callers look their views up themselves and fill the fields
 * one by one:
 * <ul>
 * <li>fragment_quiz_result (QuizResultFragment): {@link #rootLayout} and the result views;</li>
 * <li>item_style_suggestion (SuggestionAdapter's style suggestion card): {@link #root} and the card views.</li>
 * </ul>
 * The fields of the other layout stay null.
 */
public final class BelbeLixBinding implements ViewBinding {
    // fragment_quiz_result
    public ConstraintLayout rootLayout;
    public CoreButton actionButton;
    public CoreImageView closeImage;
    public CoreImageView resultImage;
    public CoreTextView messageText;
    public LinearLayout prizeLayout;
    public CoreTextView prizeTitle;
    public CoreTextView prizeText;
    public View divider;
    public CoreTextView titleText;

    // item_style_suggestion
    public ConstraintLayout root;
    public IndicatorView indicator;
    public CoreImageView shareButton;
    public CoreImageView sourceIcon;
    public RecyclerView hashtagsList;
    public CoreTextView createdText;
    public CoreTextView sourceText;
    /** The expandable description text (ExpandableTextView). */
    public View descriptionText;
    public CoreTextView nameText;
    public ViewPager2 imagePager;

    /** The root of whichever layout was filled in. */
    @Override
    public View getRoot() {
        return rootLayout != null ? rootLayout : root;
    }
}
