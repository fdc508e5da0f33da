/*
 * Holds one home section: a title from HomeContent and a contents list of StoreItem rows, plus the
 * two listeners and a ClickDispatcher for this section. The contents list stays unset until
 * setContents supplies the stores.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import tr.galmerex.core.repository.home.model.HomeContent;
import tr.galmerex.core.repository.home.model.PhysicalStore;

import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickDispatcher;

public final class SectionItem extends HomeItem {
    public final HomeItemClickLambda detailListener;
    public final androidx.lifecycle.MutableLiveData title;
    public final androidx.lifecycle.MutableLiveData contents;
    public final RecommendationClickAction bannerListener;
    public final HomeContent content;
    public final ClickDispatcher clickAction;

    public SectionItem(HomeItemClickLambda homeItemClickLambda, RecommendationClickAction recommendationClickAction, HomeContent homeContent) {
        super(homeContent);
        this.content = homeContent;
        this.detailListener = homeItemClickLambda;
        this.bannerListener = recommendationClickAction;
        // Unlike the other items here, a null title is passed through rather than replaced with
        // "".
        this.title = new androidx.lifecycle.MutableLiveData(homeContent.getTitle());
        this.contents = new androidx.lifecycle.MutableLiveData();
        this.clickAction = new ClickDispatcher(13, this);
    }

    /**
     * Replaces the whole contents list on each call. Each element is cast to PhysicalStore and
     * mapped to a StoreItem sharing detailListener. An empty list posts an empty value; a null
     * listener or a non-store element throws. As with any LiveData setValue, this must run on the
     * main thread.
     */
    public final void setContents(List list) {
        Intrinsics.checkNotNullParameter(list, "contents");
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PhysicalStore store : (List<PhysicalStore>) list) {
            arrayList.add(new StoreItem(store, this.detailListener));
        }
        this.contents.setValue(arrayList);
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
