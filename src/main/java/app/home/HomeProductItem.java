/*
 * Product list item for one HomeContent. It checks its inputs, publishes the title and image URL
 * as LiveData, and keeps a two-argument listener plus a ClickDispatcher that points back at
 * itself.
 */
package app.home;

import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.home.model.HomeContent;

import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickDispatcher;

public final class HomeProductItem extends HomeContentItemBase {
    public final HomeContent content;
    public final Function2 listener;
    public final androidx.lifecycle.MutableLiveData title;
    public final androidx.lifecycle.MutableLiveData imageUrl;
    public final ClickDispatcher onClick;

    public HomeProductItem(HomeContent homeContent, Function2 function2) {
        super(homeContent);
        Intrinsics.checkNotNullParameter(homeContent, "content");
        // The listener must be non-null; checkNotNullParameter throws before any field is set.
        Intrinsics.checkNotNullParameter(function2, "listener");
        this.content = homeContent;
        this.listener = function2;
        String title = homeContent.getTitle();
        // A missing title becomes an empty string, so the LiveData never holds null.
        this.title = new androidx.lifecycle.MutableLiveData(title == null ? "" : title);
        this.imageUrl = new androidx.lifecycle.MutableLiveData(homeContent.getImageURL());
        this.onClick = new ClickDispatcher(5, this);
    }

    @Override
    public final String getSubtitle() {
        // Title and subtitle both return the content id as text, not the LiveData title.
        return this.content.getId().toString();
    }

    @Override
    public final String getTitle() {
        return this.content.getId().toString();
    }
}
