package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The rider's location from the device's location service: the latest fix and whether location
 * is switched on. Updates are requested only when the app holds the fine-location permission.
 */
open class LocationProvider(private val context: Context) {
    private val manager = context.getSystemService(LocationManager::class.java)
    private val location = MutableStateFlow<Location?>(null)
    private val enabled = MutableStateFlow(manager?.isLocationEnabled == true)
    private val listener = LocationListener { fix -> location.value = fix }

    val currentLocation: StateFlow<Location?> = location.asStateFlow()

    /** The same fixes under R8's name of a state flow, as the end-ride photo screen reads them. */
    val fixes: Wf.O0_2<Location?> = Wf.O0_2(location)
    val isLocationEnabled: StateFlow<Boolean> = enabled.asStateFlow()

    /** The fixes under R8's names (i.a), as the booking's Java actions read them. */
    @JvmField
    val i = Fixes(fixes)

    class Fixes(@JvmField val a: Wf.O0_2<Location?>)

    /** Whether location is switched on, under R8's name of a state flow, as the end-ride photo screen reads it. */
    val enabledFlag: Wf.O0_2<Boolean> = Wf.O0_2(enabled)

    init {
        // The flag follows the device's location switch while the app runs.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                enabled.value = manager?.isLocationEnabled == true
            }
        }, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        start()
    }

    /** Asks the device for location updates, when the app holds the fine-location permission (at the start, and once it is granted). */
    @SuppressLint("MissingPermission")
    fun start() {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (manager == null || !granted) return
        enabled.value = manager.isLocationEnabled
        location.value = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (manager.allProviders.contains(provider)) {
                manager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper())
            }
        }
    }
}
