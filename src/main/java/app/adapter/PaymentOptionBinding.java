package app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_payment_option, a payment option row of SuggestionAdapter (type 0): the
 * row's head (radio, logo, name) in itemLayout, its info line, and the details shown while the
 * option is selected (title and the conditions list). SuggestionAdapter looks the views up and
 * fills the fields.
 */
public final class PaymentOptionBinding implements ViewBinding {
    public LinearLayout container;
    public AppCompatImageView logo;
    public LinearLayout detailsView;
    public LinearLayout itemLayout;
    public AppCompatRadioButton radioButton;
    public RecyclerView conditionsView;
    public TextView nameView;
    public TextView infoView;
    public TextView titleView;

    @Override
    public View getRoot() {
        return container;
    }
}
