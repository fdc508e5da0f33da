package app.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Location updates for the home screen's store section, from the fused location provider. The
 * home screen creates it only once fine location is granted, starts it in initViewState and stops
 * it in onDestroyView.
 */
class LocationTracker(context: Context, private val listener: LocationListener) {

    private val client = LocationServices.getFusedLocationProviderClient(context)

    @SuppressLint("MissingPermission")
    fun start() {
        val request = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build()
        client.requestLocationUpdates(request, listener, Looper.getMainLooper())
    }

    fun stop() {
        client.removeLocationUpdates(listener)
    }

    private companion object {
        const val UPDATE_INTERVAL_MS = 60_000L
    }
}
