package app.home

import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlayerReleaseLauncher(private val fragment: HomeFragment, private val fetchedLocation: Ref.BooleanRef) {
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            // After the six-second wait, sectionFour runs only if fetchedLocation is still false.
            delay(6000L)

            fragment.fusedLocationProviderClient?.K()

            if (!fetchedLocation.element) {
                val model = fragment.homeViewModel
                model.sectionFour()
            }
        }
    }
}
