/*
 * Wraps one Address as a bindable row. The constructor copies the address's title, text, location
 * and selection into LiveData fields. Two click listeners route edit and select taps back to the
 * onSelect callback. setSelected keeps the model and the three selection-driven LiveData values in
 * step.
 */
package app.checkout.delivery2;

import androidx.lifecycle.MutableLiveData;

import app.bootstrap.DefaultTextProvider;

import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.checkout.model.Address;

public final class AddressItem extends DefaultTextProvider {
    public final Address address;
    public final AddressClickListener onEditClick;
    public final AddressClickListener onSelectClick;
    public final Function2 onSelect;
    public final MutableLiveData addressText;
    public final MutableLiveData iconLive;
    public final MutableLiveData checkedLive;
    public final MutableLiveData location;
    public final MutableLiveData selectedLive;
    public final MutableLiveData title;

    public AddressItem(Address address, Function2 onSelect) {
        this.address = address;
        this.onSelect = onSelect;
        this.title = new MutableLiveData(address.getTitle());
        this.addressText = new MutableLiveData(address.getAddress());
        // Joins province and country with a slash, so Bavaria and Germany give "Bavaria/Germany";
        // a null part shows as "null".
        this.location = new MutableLiveData(address.getStateProvinceName() + "/" + address.getCountryName());
        this.selectedLive = new MutableLiveData(Boolean.valueOf(address.getSelect()));
        this.checkedLive = new MutableLiveData(Boolean.valueOf(address.getSelect()));
        // icon resource depends on the selection state
        this.iconLive = new MutableLiveData(Integer.valueOf(address.getSelect() ? 2131231314 : 2131231338));
        this.onEditClick = new AddressClickListener(this, 0);
        this.onSelectClick = new AddressClickListener(this, 1);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return String.valueOf(this.address.getId());
    }

    public final void setSelected(boolean selected) {
        // The model is written first, so code that reads address.getSelect, such as the
        // select-first sorting, sees the new state; LiveData setValue must run on the main thread.
        this.address.setSelect(selected);
        Integer icon = selected ? 2131231314 : 2131231338;
        this.iconLive.setValue(icon);
        this.checkedLive.setValue(selected);
        this.selectedLive.setValue(selected);
    }
}
