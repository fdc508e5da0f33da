/*
 * Marks the product and stock streams as loading before collection starts, product first.
 */
package productdetail

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel

suspend fun ProductDetailViewModel.startCollecting() {
    mutableProduct.emit(LoadingState(true))
    mutableStock.emit(LoadingState(true))
}
