/*
 * Holds the bindable title and image of one HomeContent entry; SlideBannerItem builds one for each
 * of its child items, and all of them share the banner's click listener. The title falls back to
 * an empty string when the content has none, while the image URL is kept exactly as the content
 * gives it, possibly null.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.onboarding.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.home.model.HomeContent;

public final class BrandItem extends HomeContentItemBase {
    public final HomeContent content;
    public final Function1 listener;
    public final MutableLiveData title;
    public final MutableLiveData imageUrl;
    public final ClickDispatcher clickHandler;

    public BrandItem(final HomeContent content, final HomeItemClickLambda listener) {
        super(content);
        // Both arguments are checked up front, so a null listener fails here rather than later on
        // a click.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.content = content;
        this.listener = listener;
        final String title = content.getTitle();
        this.title = new MutableLiveData((title == null) ? "" : title);
        this.imageUrl = new MutableLiveData(content.getImageURL());
        this.clickHandler = new ClickDispatcher(11, this);
    }

    /**
     * Both getTitle and getSubtitle return the content id as a string, not the displayed title.
     */
    @Override
    public final String getTitle() {
        return this.content.getId().toString();
    }

    @Override
    public final String getSubtitle() {
        return this.content.getId().toString();
    }
}
