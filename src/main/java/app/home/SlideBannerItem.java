/*
 * Model for a slide banner section: a title with an empty-string fallback, the background image
 * URL, and one BrandItem for each child item as its slides. All slides share the banner's
 * clickListener, so a tap on any slide reaches the same handler.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import tr.galmerex.core.repository.home.model.HomeContent;

public final class SlideBannerItem extends HomeContentItemBase {
    public final HomeContent content;
    public final HomeItemClickLambda clickListener;
    public final MutableLiveData title;
    public final MutableLiveData bgImage;
    public final MutableLiveData slides;

    public SlideBannerItem(final HomeContent content, final HomeItemClickLambda clickListener) {
        super(content);
        this.content = content;
        this.clickListener = clickListener;
        final String title = content.getTitle();
        this.title = new MutableLiveData((title == null) ? "" : title);
        this.bgImage = new MutableLiveData(content.getBgImageURL());
        final Iterable items = content.getItems();
        ArrayList list;
        // A null items list yields an empty slide list rather than null.
        if (items != null) {
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (final HomeContent homeContent : (Iterable<HomeContent>) items) {
                // clickListener is assigned above this loop; BrandItem null-checks its listener,
                // so building slides before that assignment would throw.
                list.add(new BrandItem(homeContent, this.clickListener));
            }
        }
        else {
            list = new ArrayList();
        }
        this.slides = new MutableLiveData(list);
    }

    /**
     * Title and subtitle both return the content id as a string.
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
