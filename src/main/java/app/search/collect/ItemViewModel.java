package app.search.collect;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.prime.model.PrimeProduct;

/**
 * A product card of the search screen (trends and results): the product's first image; a tap on
 * the card hands the product to the click handler.
 */
public final class ItemViewModel {
    public final PrimeProduct product;
    public final Function1 onClick;
    /** The first image of the product, or null when it has none. */
    public final MutableLiveData image;
    /** The card's click. */
    public final View.OnClickListener dataMutableVisible;

    public ItemViewModel(PrimeProduct product, Function1 onClick) {
        this.product = product;
        this.onClick = onClick;
        List<String> images = product.getImages();
        this.image = new MutableLiveData(images != null ? CollectionsKt.getOrNull(images, 0) : null);
        this.dataMutableVisible = view -> onClick.invoke(product);
    }
}
