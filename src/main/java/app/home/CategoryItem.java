/*
 * Wraps a category HomeContent as a home list row with LiveData for its title, subtitle and image;
 * HomeStateCollector creates it for contents whose isCategory check passes. Title and subtitle
 * fall back to empty strings when the content has none, and the image URL is passed through
 * unchanged.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import app.onboarding.ClickDispatcher;

import tr.galmerex.core.repository.home.model.HomeContent;

public final class CategoryItem extends HomeContentItemBase {
    public final HomeContent content;
    public final HomeItemClickLambda clickListener;
    public final MutableLiveData titleLive;
    public final MutableLiveData subTitleLive;
    public final MutableLiveData imageLive;
    public final ClickDispatcher clickHandler;

    public CategoryItem(final HomeContent content, final HomeItemClickLambda clickListener) {
        super(content);
        this.content = content;
        this.clickListener = clickListener;
        final String title = content.getTitle();
        this.titleLive = new MutableLiveData((title == null) ? "" : title);
        final String subTitle = content.getSubTitle();
        this.subTitleLive = new MutableLiveData((subTitle == null) ? "" : subTitle);
        this.imageLive = new MutableLiveData(content.getImageURL());
        this.clickHandler = new ClickDispatcher(9, this);
    }

    /**
     * getTitle and getSubtitle both return the content id as a string rather than the texts shown
     * in the row.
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
