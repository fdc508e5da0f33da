/*
 * Wraps one Cargo shipping option as a bindable row. It splits the description into a price label
 * and a detail label and exposes title, price and selection as LiveData. getSubtitle supplies the
 * shipping option id.
 */
package app.checkout.delivery2;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;

import app.onboarding.ClickDispatcher;
import app.onboarding.DispatchCallback;

import tr.galmerex.core.repository.checkout.model.Cargo;
import tr.galmerex.core.repository.checkout.model.CargoPrice;

public final class CargoItem extends DefaultTextProvider {
    public final Cargo cargo;
    public final DispatchCallback onSelect;
    public final ClickDispatcher onClick;
    public final MutableLiveData detailLabel;
    public final MutableLiveData selectedLive;
    public final MutableLiveData priceLabel;
    public final MutableLiveData price;
    public final MutableLiveData title;

    public CargoItem(Cargo cargo, DispatchCallback onSelect) {
        this.cargo = cargo;
        this.onSelect = onSelect;
        this.title = new MutableLiveData(cargo.getTitle());
        // the description holds two parts separated by "$"
        String description = cargo.getDescription();
        // Part 0 goes here and part 1 goes to detailLabel: "Standard$2-3 days" gives "Standard"
        // and "2-3 days", while "Standard" alone leaves detailLabel null through getOrNull; a null
        // description leaves both labels null.
        this.priceLabel = new MutableLiveData(description != null
                ? (String) kotlin.collections.CollectionsKt.getOrNull(kotlin.text.StringsKt.split(description, new String[]{"$"}, false, 0), 0) : null);
        this.price = new MutableLiveData(cargo.getPrice());
        String description2 = cargo.getDescription();
        this.detailLabel = new MutableLiveData(description2 != null
                ? (String) kotlin.collections.CollectionsKt.getOrNull(kotlin.text.StringsKt.split(description2, new String[]{"$"}, false, 0), 1) : null);
        // The select value is stored unconverted, so a null flag stays null.
        this.selectedLive = new MutableLiveData(cargo.getSelect());
        this.onClick = new ClickDispatcher(2, this);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        CargoPrice shippingOption = this.cargo.getShippingOption();
        // A cargo without a shipping option has no subtitle, so null is returned.
        if (shippingOption != null) {
            return shippingOption.getId();
        }
        return null;
    }
}
