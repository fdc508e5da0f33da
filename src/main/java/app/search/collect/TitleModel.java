package app.search.collect;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import kotlin.jvm.functions.Function1;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

/**
 * Row state for one search history entry (TitleBinding): the product's name, and a click on the
 * row that hands the product to the click callback.
 */
public final class TitleModel extends DefaultTextProvider {
    public final PrimeProduct product;
    public final MutableLiveData title;
    public final View.OnClickListener divider;

    public TitleModel(PrimeProduct product, Function1 onClick) {
        this.product = product;
        this.title = new MutableLiveData(product.getName());
        this.divider = view -> onClick.invoke(product);
    }
}
