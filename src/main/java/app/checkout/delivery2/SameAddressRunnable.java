package app.checkout.delivery2;

import android.widget.CompoundButton;

import app.binding.PanelBinding;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;

import tr.galmerex.core.repository.checkout.model.CheckoutDelivery;
import tr.galmerex.core.repository.checkout.model.Delivery;

/**
 * Posted on the home delivery panel once its address lists are filled: ticks the same-invoice
 * address box when the delivery says the invoice goes to the delivery address (SameAddress), and
 * clears it otherwise. Does nothing when the panel's view was destroyed before the post ran.
 */
public final class SameAddressRunnable implements Runnable {
    public final Delivery delivery;
    public final ToHomeFragment fragment;

    public SameAddressRunnable(Delivery delivery, ToHomeFragment fragment) {
        this.delivery = delivery;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        PanelBinding binding = fragment.getBinding();
        CheckoutDelivery model = delivery.getCheckoutDeliveryModel();
        ((CompoundButton) binding.checkBox).setChecked(model != null && model.getSameAddress());
    }
}
