/*
 * Binds a review row to a ReviewItemState. purchaseDate, stars, username and comment are observed
 * under local ids 0 to 3, with dirty bits 1, 2, 4 and 8. They are shown in subtitleText,
 * ratingBar, titleText and commentText. Bit 16 marks a new model and bit 32 a full refresh, and
 * every per-view mask contains both. executeBindings snapshots and clears the flags under the
 * lock, then updates only the views whose mask matches.
 */
package app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.review.ReviewItemState;
import app.text.TextBindingAdapters;
import tr.galmerex.core.widget.core.CoreTextView;
import com.zalvitor.sneaksup.BR;

public final class RatingBinding extends ViewDataBinding {
    // One bit per observed field plus one for the model; cleared on each binding pass.
    public long dirtyFlags;
    public final CoreTextView titleText;
    public final CoreTextView subtitleText;
    public final AppCompatRatingBar ratingBar;
    public ReviewItemState model;
    public final CoreTextView commentText;

    /**
     * Declares four observable locals and five mapped views; slot 0, the root LinearLayoutCompat,
     * has its tag cleared but is not kept.
     */
    public RatingBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 4);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        CoreTextView coreTextView = (CoreTextView) bindings[1];
        this.titleText = coreTextView;
        coreTextView.setTag(null);
        CoreTextView coreTextView2 = (CoreTextView) bindings[2];
        this.subtitleText = coreTextView2;
        coreTextView2.setTag(null);
        AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) bindings[3];
        this.ratingBar = appCompatRatingBar;
        appCompatRatingBar.setTag(null);
        CoreTextView coreTextView3 = (CoreTextView) bindings[4];
        this.commentText = coreTextView3;
        coreTextView3.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override 
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewItemState reviewItemState = this.model;
        // rating and comment start at 0 and null so a skipped branch still leaves them defined;
        // each is applied only when its own mask matches.
        int rating = 0;
        String comment = null;
        String title;
        String subtitle;
        if ((63 & dirty) != 0) {
            // 49 = 32 + 16 + 1: purchaseDate is what fills subtitleText; stars uses 50, username
            // 52 and comment 56.
            if ((dirty & 49) != 0) {
                MutableLiveData subtitleLive = reviewItemState != null ? reviewItemState.purchaseDate : null;
                updateLiveDataRegistration(0, subtitleLive);
                subtitle = subtitleLive != null ? (String) subtitleLive.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirty & 50) != 0) {
                MutableLiveData ratingLive = reviewItemState != null ? reviewItemState.stars : null;
                updateLiveDataRegistration(1, ratingLive);
                // safeUnbox maps a null stars value to 0, giving an empty bar.
                rating = ViewDataBinding.safeUnbox(ratingLive != null ? (Integer) ratingLive.getValue() : null);
            }
            if ((dirty & 52) != 0) {
                MutableLiveData titleLive = reviewItemState != null ? reviewItemState.username : null;
                updateLiveDataRegistration(2, titleLive);
                title = titleLive != null ? (String) titleLive.getValue() : null;
            } else {
                title = null;
            }
            if ((dirty & 56) != 0) {
                MutableLiveData commentLive = reviewItemState != null ? reviewItemState.comment : null;
                updateLiveDataRegistration(3, commentLive);
                if (commentLive != null) {
                    comment = (String) commentLive.getValue();
                }
            }
        } else {
            comment = null;
            title = null;
            subtitle = null;
        }
        if ((dirty & 52) != 0) {
            TextBindingAdapters.setText(this.titleText, title);
        }
        if ((dirty & 49) != 0) {
            TextBindingAdapters.setText(this.subtitleText, subtitle);
        }
        if ((dirty & 50) != 0) {
            RatingBar bar = this.ratingBar;
            // Example: stars holds 4, so ratingValue is 4.0f, and setRating runs only if the bar
            // shows something else.
            float ratingValue = rating;
            if (bar.getRating() != ratingValue) {
                bar.setRating(ratingValue);
            }
        }
        if ((dirty & 56) != 0) {
            TextBindingAdapters.setText(this.commentText, comment);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override 
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeModelTitle(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelSubtitle(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeModelRating(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override 
    public final boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        this.model = (ReviewItemState) variable;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
        return true;
    }

    /**
     * Called for id 0 (purchaseDate); sets bit 1, which the 49 masks use for subtitleText.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 1 (stars); sets bit 2, which the 50 masks use for the rating bar.
     */
    public final boolean onChangeModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for id 2 (username); sets bit 4, which the 52 masks use for titleText.
     */
    public final boolean onChangeModelRating(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
