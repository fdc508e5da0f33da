/*
 * Row model that pairs an item with a LiveData style resource; the resource's starting value
 * depends on whether the row is selected.
 */
package app.cart.coroutine;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;
import kotlin.Pair;

public final class CartStyleViewModel extends DefaultTextProvider {
    public final Pair item;
    public final MutableLiveData styleRes;

    public CartStyleViewModel(Pair item, boolean selected) {
        this.item = item;
        this.styleRes = new MutableLiveData(selected ? 2132083162 : 2132083187);
    }
}
