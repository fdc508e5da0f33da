package app.search.collect;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import kotlin.jvm.functions.Function1;
import tr.galmerex.core.repository.prime.model.PrimeProduct;

/**
 * Row state for one autocomplete result (TitleSubtitleBinding): the brand or category name as the
 * title, the name of the section it belongs to as the subtitle, and a click on the row that hands
 * the item to the click callback.
 */
public final class TitleViewModel extends DefaultTextProvider {
    public final PrimeProduct product;
    public final MutableLiveData title;
    public final MutableLiveData subtitle;
    public final View.OnClickListener mutableVisible;

    public TitleViewModel(PrimeProduct product, String section, Function1 onClick) {
        this.product = product;
        this.title = new MutableLiveData(product.getName());
        this.subtitle = new MutableLiveData(section);
        this.mutableVisible = view -> onClick.invoke(product);
    }
}
