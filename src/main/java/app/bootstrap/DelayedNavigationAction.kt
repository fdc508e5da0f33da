/*
 * Waits 500 milliseconds, then asks the activity's main view model to navigate to the basket.
 */
package app.bootstrap

import app.recommendation.Basket
import com.zalvitor.sneaksup.ui.main.MainActivity
import kotlinx.coroutines.delay

class DelayedNavigationAction(
    private val activity: MainActivity,
) {
    suspend fun run() {
        delay(500)
        activity.mainViewModel.navigateTo(
            destination = Basket.INSTANCE,
        )
    }
}
