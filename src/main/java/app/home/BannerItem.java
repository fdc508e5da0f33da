/*
 * Wraps one HomeContent as a banner row for the home list, exposing its title, subtitle and image
 * URL as LiveData for binding, plus a ClickDispatcher built around this item.
 */
package app.home;

import tr.galmerex.core.repository.home.model.HomeContent;

import app.onboarding.ClickDispatcher;

public final class BannerItem extends HomeItem {
    public final HomeContent content;
    public final HomeItemClickLambda listener;
    public final androidx.lifecycle.MutableLiveData imageUrl;
    public final androidx.lifecycle.MutableLiveData subtitle;
    public final androidx.lifecycle.MutableLiveData title;
    public final ClickDispatcher clickAction;

    public BannerItem(HomeContent homeContent, HomeItemClickLambda homeItemClickLambda) {
        super(homeContent);
        this.content = homeContent;
        this.listener = homeItemClickLambda;
        String title2 = homeContent.getTitle();
        // A null title becomes "" so the bound text never receives null; the subtitle below
        // follows the same rule, while imageUrl is passed through as given.
        this.title = new androidx.lifecycle.MutableLiveData(title2 != null ? title2 : "");
        String subTitle = homeContent.getSubTitle();
        this.subtitle = new androidx.lifecycle.MutableLiveData(subTitle != null ? subTitle : "");
        this.imageUrl = new androidx.lifecycle.MutableLiveData(homeContent.getImageURL());
        this.clickAction = new ClickDispatcher(16, this);
    }

    @Override
    public final String itemKey() {
        return this.content.getId().toString();
    }

    @Override
    public final String contentKey() {
        return this.content.getId().toString();
    }
}
