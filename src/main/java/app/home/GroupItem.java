/*
 * Builds a group row from one HomeContent: a title and a list of ContentItem children, one per
 * nested item, all in LiveData, plus the two click listeners and a ClickDispatcher for this group.
 */
package app.home;

import java.util.ArrayList;

import tr.galmerex.core.repository.home.model.HomeContent;

import app.onboarding.ClickDispatcher;

public final class GroupItem extends HomeItem {
    public final RecommendationClickAction bannerListener;
    public final HomeItemClickLambda detailListener;
    public final androidx.lifecycle.MutableLiveData items;
    public final androidx.lifecycle.MutableLiveData title;
    public final HomeContent content;
    public final ClickDispatcher clickAction;

    public GroupItem(HomeItemClickLambda homeItemClickLambda, RecommendationClickAction recommendationClickAction, HomeContent homeContent) {
        super(homeContent);
        this.content = homeContent;
        this.bannerListener = recommendationClickAction;
        // detailListener must be set before the loop below, which reads the field for each child;
        // a null listener makes the first child's constructor throw.
        this.detailListener = homeItemClickLambda;
        String title2 = homeContent.getTitle();
        this.title = new androidx.lifecycle.MutableLiveData(title2 == null ? "" : title2);
        Iterable items2 = homeContent.getItems();
        ArrayList arrayList = null;
        if (items2 != null) {
            // The list is sized from the items when they form a collection, otherwise at 10. A
            // null items value skips the loop and leaves an empty list, so items never holds null.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
            for (Object next : items2) {
                arrayList.add(new ContentItem((HomeContent) next, this.detailListener));
            }
        }
        this.items = new androidx.lifecycle.MutableLiveData(arrayList != null ? arrayList : new ArrayList());
        this.clickAction = new ClickDispatcher(15, this);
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
