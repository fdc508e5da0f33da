/*
 * Builds the display state for one review by copying its fields into LiveData holders. The
 * username and comment are taken as they are, the date gets a fixed text prefix, and a missing
 * star count becomes 0.
 */
package app.review;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.product.model.Review;

public final class ReviewItemState extends DefaultTextProvider {

    public final MutableLiveData comment;
    public final MutableLiveData purchaseDate;
    public final MutableLiveData username;
    public final MutableLiveData stars;

    /**
     * The review must not be null, because its getters are called right away.
     */
    public ReviewItemState(Review content) {
        super();
        this.username = new MutableLiveData(content.getUsername());
        // Java string concatenation turns a null date into the text "null" after the prefix.
        this.purchaseDate = new MutableLiveData(("Sat\u0131n Al\u0131nma Tarihi: " +
                content.getDate()));
        this.comment = new MutableLiveData(content.getComment());
        Integer stars = content.getStars();
        // A null star count is stored as 0, so observers always get an Integer.
        this.stars = new MutableLiveData(Integer.valueOf(stars != null ? stars.intValue() : 0));
    }
}
