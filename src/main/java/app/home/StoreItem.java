/*
 * Turns one PhysicalStore into a store row, each part in LiveData: a name, a distance text in km,
 * a nearby flag, a "county/state" location and an image URL built from the store id. A
 * ClickDispatcher for this row is added as well.
 */
package app.home;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.repository.home.model.PhysicalStore;

import app.bootstrap.DefaultTextProvider;
import kotlin.jvm.internal.Intrinsics;
import app.onboarding.ClickDispatcher;

public final class StoreItem extends HomeItem {
    public final androidx.lifecycle.MutableLiveData distance;
    public final androidx.lifecycle.MutableLiveData imageUrl;
    public final androidx.lifecycle.MutableLiveData isNearby;
    public final androidx.lifecycle.MutableLiveData location;
    public final Function1 listener;
    public final androidx.lifecycle.MutableLiveData name;
    public final PhysicalStore store;
    public final ClickDispatcher clickAction;

    public StoreItem(PhysicalStore physicalStore, Function1 function1) {
        String valueOf;
        Intrinsics.checkNotNullParameter(physicalStore, "content");
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.store = physicalStore;
        this.listener = function1;
        this.name = new androidx.lifecycle.MutableLiveData(physicalStore.getName());

        // The distance is divided by 1000 and rounded half-even to two places from the exact
        // double. So 2500 gives "2.50 km", and 1234.5 gives "1.23 km" because 1.2345 is stored
        // just below that value.
        double distanceKm = physicalStore.getDistance() / 1000.0d;
        try {
            valueOf = new BigDecimal(distanceKm).setScale(2, RoundingMode.HALF_EVEN).toString();
            Intrinsics.checkNotNull(valueOf);
        } catch (Exception e) {
            // BigDecimal rejects NaN and infinite values, so those fall back to plain text, such
            // as "NaN km".
            valueOf = String.valueOf(distanceKm);
        }
        this.distance = new androidx.lifecycle.MutableLiveData(valueOf + " km");
        // True only for a strictly positive distance; zero or a negative value gives false.
        this.isNearby = new androidx.lifecycle.MutableLiveData(Boolean.valueOf(physicalStore.getDistance() > 0.0d));
        // String concatenation turns a null county or state into the text "null".
        this.location = new androidx.lifecycle.MutableLiveData(physicalStore.getCountyName() + "/" + physicalStore.getStateProvinceName());
        // The URL is a fixed prefix, then the store id, then ".jpg".
        this.imageUrl = new androidx.lifecycle.MutableLiveData("https://storage.example/shop-live/Content/Images/Uploaded/" + physicalStore.getId() + ".jpg");
        this.clickAction = new ClickDispatcher(12, this);
    }

    @Override
    public final String itemKey() {
        return String.valueOf(this.store.getId());
    }

    @Override
    public final String contentKey() {
        return String.valueOf(this.store.getId());
    }
}
