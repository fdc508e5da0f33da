package app.checkout;

import android.view.View;
import android.widget.TextView;

import com.zalvitor.sneaksup.R;

/**
 * The amounts of the checkout's price sheet (fragment_checkout), as CheckoutStateCollector writes
 * them: the cart's sub-total and shipping, and the total (the cart's, or the chosen installment
 * plan's). FormBinding binds the rest of the sheet.
 */
public final class PriceSheetBinding {
    public final TextView textSubtotal;
    public final TextView textShipping;
    public final TextView textTotal;

    public PriceSheetBinding(View root) {
        this.textSubtotal = root.findViewById(R.id.checkoutSubtotalText);
        this.textShipping = root.findViewById(R.id.checkoutShippingText);
        this.textTotal = root.findViewById(R.id.tv_ambulance_not_found_text);
    }
}
