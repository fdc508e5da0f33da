package app.home

import android.location.Location
import app.coroutine.CoroutineUtils
import com.google.android.gms.location.LocationListener
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlin.jvm.internal.Ref

/**
 * Receives the tracker's fixes. The first fix is stored in the ref it shares with
 * PlayerReleaseLauncher, so the six-second fallback no longer loads stores without a location,
 * and the stores are loaded near it. Later fixes are ignored.
 */
class LocationUpdateListener(
    private val location: Ref.ObjectRef<Any?>,
    private val fragment: HomeFragment
) : LocationListener {

    override fun onLocationChanged(fix: Location) {
        if (location.element != null) return
        location.element = fix
        val model = fragment.homeViewModel
        CoroutineUtils.launchWithHandler(model, { model.processErrors(it) }, { PhysicalStoreLoader(model, fix)() })
    }
}
