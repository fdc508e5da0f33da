/*
 * Builds the display state of one brand row from a HomeContent: the title and image URL go into
 * LiveData for the layout, and taps go through a ClickDispatcher that is given this item. getTitle
 * and getSubtitle both return the content's id, so the row's identity and its content check use
 * the same key.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.onboarding.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.home.model.HomeContent;

/**
 * Row of the brands list (item_home_brand_image): the brand's image with its title under it. A tap
 * hands the content to the listener (ClickDispatcher kind 8).
 */
public final class ImageCaptionItem extends HomeContentItemBase {
    public final HomeContent content;
    public final Function1 listener;
    public final MutableLiveData title;
    public final MutableLiveData productImage;
    public final ClickDispatcher clickDispatcher;

    public ImageCaptionItem(HomeContent content, Function1 listener) {
        super(content);
        // Fails at once with the parameter's name if Java code passes null for either argument.
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.content = content;
        this.listener = listener;
        String title = content.getTitle();
        // A null title becomes an empty string, so the text view gets no null.
        this.title = new MutableLiveData(title == null ? "" : title);
        // Not defaulted like the title, so the image view receives whatever URL the content holds.
        this.productImage = new MutableLiveData(content.getImageURL());
        this.clickDispatcher = new ClickDispatcher(8, this);
    }

    @Override
    public final String getTitle() {
        // toString on the id throws NullPointerException if the content has no id.
        return this.content.getId().toString();
    }

    @Override
    public final String getSubtitle() {
        return this.content.getId().toString();
    }
}
