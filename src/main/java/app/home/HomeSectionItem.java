/*
 * Section item for one HomeContent. It publishes the section's title and a list of HomeProductItem
 * built from the content's children, each sharing the section's product listener, and keeps a
 * ClickDispatcher that points back at itself.
 */
package app.home;

import java.util.ArrayList;

import tr.galmerex.core.repository.home.model.HomeContent;

import app.onboarding.ClickDispatcher;

public final class HomeSectionItem extends HomeContentItemBase {
    public final HomeContent content;
    public final ClickHandler listener;
    public final HomeFragmentClickHandler productListener;
    public final androidx.lifecycle.MutableLiveData title;
    public final androidx.lifecycle.MutableLiveData items;
    public final ClickDispatcher onClick;

    public HomeSectionItem(HomeContent homeContent, ClickHandler clickHandler, HomeFragmentClickHandler homeFragmentClickHandler) {
        super(homeContent);
        this.content = homeContent;
        this.listener = clickHandler;
        // This must be assigned before the loop below, which reads it for every child; a null
        // listener fails HomeProductItem's null check.
        this.productListener = homeFragmentClickHandler;
        String title = homeContent.getTitle();
        this.title = new androidx.lifecycle.MutableLiveData(title == null ? "" : title);
        Iterable<HomeContent> items2 = homeContent.getItems();
        ArrayList arrayList;
        // A content with no children yields an empty list, never null.
        if (items2 != null) {
            // collectionSizeOrDefault uses the real size when the children form a Collection and
            // 10 otherwise; it only sets the initial capacity.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
            for (HomeContent item : items2) {
                // Children keep their source order, and each one becomes exactly one product item.
                arrayList.add(new HomeProductItem(item, this.productListener));
            }
        } else {
            arrayList = new ArrayList();
        }
        this.items = new androidx.lifecycle.MutableLiveData(arrayList);
        this.onClick = new ClickDispatcher(6, this);
    }

    @Override
    public final String getSubtitle() {
        return this.content.getId().toString();
    }

    @Override
    public final String getTitle() {
        // Title and subtitle are the id as text; the visible title is the LiveData set above.
        return this.content.getId().toString();
    }
}
