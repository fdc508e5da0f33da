/*
 * Wraps one address as a list row. At construction it copies the title and type into LiveData. It
 * joins the address lines, and also the county and province, into display strings. It creates the
 * edit and delete listeners that pass the address to the callback. These LiveData values are
 * computed once, so later changes to the address object do not reach them.
 */
package address.flows;

import app.bootstrap.DefaultTextProvider;
import app.checkout.store.FragmentActionHandler;

import tr.galmerex.core.repository.checkout.model.Address;

public final class AddressItem extends DefaultTextProvider {
    public final Address address;

    public final FragmentActionHandler callback;

    public final androidx.lifecycle.MutableLiveData title;

    public final androidx.lifecycle.MutableLiveData type;

    public final androidx.lifecycle.MutableLiveData fullAddress;

    public final androidx.lifecycle.MutableLiveData location;

    public final AddressClickListener editAction;

    public final AddressClickListener deleteAction;

    public AddressItem(Address address, FragmentActionHandler callback) {
        this.address = address;
        this.callback = callback;
        this.title = new androidx.lifecycle.MutableLiveData(address.getTitle());
        this.type = new androidx.lifecycle.MutableLiveData(address.getType());
        // The second line only when the address has one (the form has no field for it).
        this.fullAddress = new androidx.lifecycle.MutableLiveData(address.getAddress2() == null ? address.getAddress() : address.getAddress() + "\n" +
                address.getAddress2());
        // The county comes first, then the province, joined by a slash: county "A" and province
        // "B" give "A/B". A null part appears as the text null, because that is how string
        // concatenation renders it.
        this.location = new androidx.lifecycle.MutableLiveData(address.getCountyName() + "/" +
                address.getStateProvinceName());
        this.editAction = new AddressClickListener(this, 0);
        this.deleteAction = new AddressClickListener(this, 1);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getTitle() {
        return this.address.getId();
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        // The list's diff compares items by this: the whole address, so an edited one is rebound.
        return this.address.toString();
    }
}
