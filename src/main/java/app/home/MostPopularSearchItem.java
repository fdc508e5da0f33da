/*
 * Row model for the most-popular-search section: the title falls back to an empty string, and
 * products stays empty until HomeStateCollector's kind 2 fills it with HeaderModel entries built
 * with clickListener.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import tr.galmerex.core.repository.home.model.HomeContent;

public final class MostPopularSearchItem extends HomeContentItemBase {
    public final HomeItemClickLambda clickListener;
    public final MutableLiveData title;
    public final MutableLiveData products;

    public MostPopularSearchItem(final HomeContent content, final HomeItemClickLambda clickListener) {
        super(content);
        this.clickListener = clickListener;
        final String title = content.getTitle();
        this.title = new MutableLiveData((title == null) ? "" : title);
        this.products = new MutableLiveData();
    }
}
