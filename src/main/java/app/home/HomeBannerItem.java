/*
 * Banner list item for one HomeContent: it publishes the content's image URL as LiveData, keeps a
 * click listener, and wires a ClickDispatcher back to itself.
 */
package app.home;

import tr.galmerex.core.repository.home.model.HomeContent;

import app.onboarding.ClickDispatcher;

public final class HomeBannerItem extends HomeContentItemBase {
    public final HomeContent content;
    public final HomeItemClickLambda listener;
    public final androidx.lifecycle.MutableLiveData imageUrl;
    public final ClickDispatcher onClick;

    public HomeBannerItem(HomeContent homeContent, HomeItemClickLambda homeItemClickLambda) {
        super(homeContent);
        this.content = homeContent;
        this.listener = homeItemClickLambda;
        this.imageUrl = new androidx.lifecycle.MutableLiveData(homeContent.getImageURL());
        this.onClick = new ClickDispatcher(4, this);
    }

    @Override
    public final String getSubtitle() {
        // Title and subtitle are both the content id as text, so a null id fails here with a
        // NullPointerException.
        return this.content.getId().toString();
    }

    @Override
    public final String getTitle() {
        return this.content.getId().toString();
    }
}
