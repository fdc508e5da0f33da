/*
 * Turns a click on an item in the style detail screen into an action; the index fixed at
 * construction picks which action the single invoke runs. Index 0 takes a style result and
 * navigates to another detail by its id, and index 1 opens a product's detail page. Any other
 * index loads the product for a logged-in user, or shows a bottom dialog otherwise.
 */
package app.belbelix

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.binding.BottomContentBuilder
import app.products.DispatchFunction0
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment
import tr.galmerex.core.base.BaseActivity
import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct
import tr.galmerex.core.util.DialogBottomContent

class ClickHandler(
    private val fragment: BelbeLixDetailFragment,
    private val index: Int
) : (Any?) -> Unit {
    /**
     * value must match the index, a BelbeLixResultModel for 0 and a BelbeLixProductsProduct for
     * anything else, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Opens another style suggestion by its id.
                val model = value as BelbeLixResultModel
                val styleId = model.id.toString()
                val bundle = Bundle()
                bundle.putString("styleId", styleId)
                fragment.findNavController().navigate(2131362971, bundle, null)
            }
            1 -> {
                // Opens the product's detail page.
                val product = value as BelbeLixProductsProduct
                // The id is the value of the first attribute named productId; with no attributes
                // or no match it falls back to an empty string, which is still navigated with.
                val productId = product.attributes
                    ?.firstOrNull { it.name == "productId" }
                    ?.value ?: ""
                fragment.navigateTo(ToProductDetailDirections(productId), false)
            }
            else -> {
                // Logged-in users act on the product directly; others get a bottom dialog instead.
                val product = value as BelbeLixProductsProduct
                if (fragment.profileViewModel.isLoggedIn()) {
                    val viewModel = fragment.productDetailViewModel
                    // Same lookup as index 1, so a missing productId requests detail for an empty
                    // id.
                    val productId = product.attributes
                        ?.firstOrNull { it.name == "productId" }
                        ?.value ?: ""
                    viewModel.loadProductDetail(productId)
                } else if (fragment.activity is BaseActivity) {
                    val dialogActivity = fragment.activity as BaseActivity
                    val builder = BottomContentBuilder()
                    builder.iconRes = 2131231017
                    builder.title = fragment.getString(2132017711)
                    builder.description = fragment.getString(2132017710)
                    builder.buttonText = fragment.getString(2132017709)
                    builder.onButtonClick = DispatchFunction0(3, fragment)
                    dialogActivity.showBottomDialog(DialogBottomContent(builder))
                }
            }
        }
    }
}
