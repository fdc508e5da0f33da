package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_review (ReviewFragment, the product's reviews): the average rating, the
 * review list, the toolbar and the two summary texts. ReviewFragment looks the views up itself and
 * hands them to the constructor.
 */
public final class ReviewListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoreTextView firstText;

    @NonNull
    public final CoreTextView secondText;

    public ReviewListBinding(@NonNull CoordinatorLayout root, @NonNull AppCompatRatingBar ratingBar,
            @NonNull RecyclerView list, @NonNull Toolbar toolbar, @NonNull CoreTextView firstText,
            @NonNull CoreTextView secondText) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.list = list;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
