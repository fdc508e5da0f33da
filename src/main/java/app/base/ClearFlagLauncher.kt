/*
 * Suspends for three seconds on the IO dispatcher, then sets errorDialogShown on the given
 * BaseActivity back to false.
 */
package app.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tr.galmerex.core.base.BaseActivity

internal class ClearFlagLauncher(
    private val activity: BaseActivity,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            delay(3000)
            activity.errorDialogShown = false
        }
    }
}
