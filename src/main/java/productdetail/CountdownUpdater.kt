/*
 * Splits a remaining duration in milliseconds into zero-padded day, hour and minute strings and
 * emits them as a Triple on the view model's mutableAddedToCart stream.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope

class CountdownUpdater(val viewModel: ProductDetailViewModel,val remainingMillis: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: 90,061,000 ms gives 1 day, 1 hour and 1 minute, emitted as ("01","01","01");
        // leftover seconds are dropped, and values above 9, such as 100 days, are not padded.
        val days = remainingMillis / (1000 * 60 * 60 * 24)
        val remainingAfterDays = remainingMillis % (1000 * 60 * 60 * 24)
        val hours = remainingAfterDays / (1000 * 60 * 60)
        val remainingAfterHours = remainingAfterDays % (1000 * 60 * 60)
        val minutes = remainingAfterHours / (1000 * 60)
        val remainingAfterMinutes = remainingAfterHours % (1000 * 60)

        val timeLeft = Triple(
            if (days > 9) days.toString() else "0$days",
            if (hours > 9) hours.toString() else "0$hours",
            if (minutes > 9) minutes.toString() else "0$minutes",
        )
        viewModel.mutableAddedToCart.emit(timeLeft)
    }
}
