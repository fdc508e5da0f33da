/*
 * Model for a product carousel on the home list, created by HomeStateCollector for the
 * new-products, isSpacialForYou and most-popular-sold contents. Its two product lists start empty
 * and are filled later by setProducts when the matching flow emits. Every PrimeProductItem it
 * creates shares this section's productListener and isUserLogged, so clicks in any card reach the
 * same handlers.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import app.onboarding.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.home.model.HomeContent;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

public final class ProductSectionItem extends HomeContentItemBase {
    public final HomeContent content;
    public final Function2 productListener;
    public final Function0 isUserLogged;
    public final Function1 onMoreClick;
    public final ClickDispatcher clickHandler;
    public final MutableLiveData title;
    public final MutableLiveData bgImage;
    public final MutableLiveData products;
    public final MutableLiveData featuredProducts;
    public final MutableLiveData spacialForYou;

    public ProductSectionItem(final HomeContent content, final Function2 listener, final Function0 isUserLogged, final Function1 onMoreClick) {
        super(content);
        this.content = content;
        this.productListener = listener;
        this.isUserLogged = isUserLogged;
        this.onMoreClick = onMoreClick;
        this.clickHandler = new ClickDispatcher(10, this);
        final String title = content.getTitle();
        this.title = new MutableLiveData((title == null) ? "" : title);
        this.bgImage = new MutableLiveData(content.getBgImageURL());
        this.products = new MutableLiveData();
        this.featuredProducts = new MutableLiveData();
        // This flag is captured once from the content and is not updated afterwards.
        this.spacialForYou = new MutableLiveData(Boolean.valueOf(content.isSpacialForYou()));
    }

    /**
     * Both title and subtitle return the content id as a string.
     */
    @Override
    public final String getTitle() {
        return this.content.getId().toString();
    }

    @Override
    public final String getSubtitle() {
        return this.content.getId().toString();
    }

    /**
     * The Pair's first element becomes products and its second becomes featuredProducts; both must
     * be iterables of PrimeProduct, and each call replaces both lists with newly built items.
     */
    public final void setProducts(final Pair contents) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        final Iterable first = (Iterable) contents.getFirst();
        // The capacity hint is the collection's size, or 10 for an iterable that is not a
        // Collection.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(first, 10));
        final Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            list.add(new PrimeProductItem((PrimeProduct) iterator.next(), this.productListener, this.isUserLogged));
        }
        this.products.setValue(list);
        final Iterable second = (Iterable) contents.getSecond();
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(second, 10));
        final Iterator iterator2 = second.iterator();
        while (iterator2.hasNext()) {
            list2.add(new PrimeProductItem((PrimeProduct) iterator2.next(), this.productListener, this.isUserLogged));
        }
        // For example, a Pair of four and two products leaves four items in products and two in
        // featuredProducts.
        this.featuredProducts.setValue(list2);
    }
}
