package cartremove

import android.view.View
import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment

/**
 * Taps on the remove-from-cart sheet, by the view that was tapped: 0 the close image, 1 the
 * remove button (the line leaves the cart and the sheet closes), 2 the add-to-favourites button
 * (the product is added to the favourites; RemoveFromCartStateCollector removes the line once
 * that has succeeded).
 */
class RemoveFromCartClickListener(
    private val fragment: RemoveFromCartFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val product = fragment.deleteViewModel.product
        when (kind) {
            0 -> fragment.dismiss()
            1 -> {
                fragment.cartViewModel.removeItem(product)
                fragment.dismiss()
            }
            // A null product id is sent as an empty string, as the cart's own favourite action does.
            else -> fragment.favoriteViewModel.addFavorite(product.productId ?: "")
        }
    }
}
