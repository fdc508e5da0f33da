package app.home

import app.coroutine.CoroutineUtils
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayerReleaseLauncher(private val fragment: HomeFragment, private val fetchedLocation: Ref.ObjectRef<Any?>) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            // After the six-second wait, the stores load without a location only if no fix has come.
            delay(6000L)

            if (fetchedLocation.element == null) {
                val model = fragment.homeViewModel
                CoroutineUtils.launchWithHandler(model, { model.processErrors(it) }, { PhysicalStoreLoader(model, null)() })
            }
        }
    }
}
