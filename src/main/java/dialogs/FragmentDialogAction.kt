package dialogs

import com.zalvitor.sneaksup.ui.main.cart.CartFragment

/**
 * A dialog button's action on the cart screen. Kind 5: the button of the coupon-applied dialog
 * reloads the cart, so the totals show the discount (a coupon's success carries only its message).
 */
class FragmentDialogAction(private val fragment: CartFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> fragment.cartViewModel.loadCart()
            else -> throw IllegalArgumentException("FragmentDialogAction has no case for kind $kind")
        }
    }
}
