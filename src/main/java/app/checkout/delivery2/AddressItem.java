package app.checkout.delivery2;

import androidx.lifecycle.z_2;

import app.bootstrap.DefaultTextProvider;

import kotlin.jvm.functions.Function2;

import tr.galmerex.core.repository.checkout.model.Address;

/**
 * Row model for one address. The live values start from the Address, and only setSelected keeps
 * them in step with it afterwards.
 */
public final class AddressItem extends DefaultTextProvider {
    public final Address address;
    public final AddressClickListener onEditClick;
    public final AddressClickListener onSelectClick;
    public final Function2 onSelect;
    public final z_2 addressText;
    public final z_2 iconLive;
    public final z_2 checkedLive;
    public final z_2 location;
    public final z_2 selectedLive;
    public final z_2 title;

    public AddressItem(Address address, Function2 onSelect) {
        this.address = address;
        this.onSelect = onSelect;
        this.title = new z_2(address.getTitle());
        this.addressText = new z_2(address.getAddress());
        this.location = new z_2(com.google.android.material.datepicker.h_2.h(address.getStateProvinceName(), "/", address.getCountryName()));
        this.selectedLive = new z_2(Boolean.valueOf(address.getSelect()));
        this.checkedLive = new z_2(Boolean.valueOf(address.getSelect()));
        // icon resource depends on the selection state
        this.iconLive = new z_2(Integer.valueOf(address.getSelect() ? 2131231314 : 2131231338));
        this.onEditClick = new AddressClickListener(this, 0);
        this.onSelectClick = new AddressClickListener(this, 1);
    }

    @Override // app.bootstrap.DefaultTextProvider
    public final String getSubtitle() {
        return String.valueOf(this.address.getId());
    }

    /**
     * Writes the flag back to the Address first, then updates icon, checked and selected together.
     * The two icon ids must match the ones the constructor uses.
     */
    public final void setSelected(boolean selected) {
        this.address.setSelect(selected);
        Integer icon = selected ? 2131231314 : 2131231338;
        this.iconLive.h(icon);
        this.checkedLive.h(selected);
        this.selectedLive.h(selected);
    }
}
