package app.review;

import androidx.lifecycle.z_2;

import app.bootstrap.DefaultTextProvider;

import tr.galmerex.core.repository.product.model.Review;

public final class ReviewItemState extends DefaultTextProvider {

    public final z_2 comment;
    public final z_2 purchaseDate;
    public final z_2 username;
    public final z_2 stars;

    public ReviewItemState(Review content) {
        super();
        this.username = new z_2(content.getUsername());
        // purchaseDate is built from a fixed label prefix and the review's date.
        this.purchaseDate = new z_2(androidx.privacysandbox.ads.adservices.java.internal.a_2.l("Sat\u0131n Al\u0131nma Tarihi: ",
                content.getDate()));
        this.comment = new z_2(content.getComment());
        Integer stars = content.getStars();
        // A missing star count becomes 0, so stars never holds null.
        this.stars = new z_2(Integer.valueOf(stars != null ? stars.intValue() : 0));
    }
}
