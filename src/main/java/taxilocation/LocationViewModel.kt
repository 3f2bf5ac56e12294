package taxilocation

import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigateUp

/**
 * The location permission dialog's view model (locationRationaleRoute's LocationPermissionScreen;
 * SwitchingProvider case 81 builds it): whether location is switched on ([repository]), whether
 * the rider's location is known ([homeState], the last fix in [tracker]), and whether the rider
 * asked not to be asked again for the permission. The dialog closes through [navigator].
 */
class LocationViewModel(
    val vehicleState: vehicle.VehicleStateHolder,
    val tokenStore: tokens.TokenStore,
    val appConfig: config.AppConfig,
    val coroutines: coroutines.PaymentCoroutines,
    val navigator: app.navigation3.ScreenViewModel,
    private val prefs: platform.Prefs,
    private val locationProvider: location.LocationProvider,
) : ViewModel() {
    /** Whether location is switched on on the device. */
    val repository = LocationSwitch(locationProvider.isLocationEnabled)

    /** The last fix of the rider's location (null while there is none). */
    val tracker = LocationTracker(locationProvider.currentLocation)

    /** Whether the rider's location is known. */
    val homeState: StateFlow<Boolean> =
        tracker.state.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, tracker.state.value != null)

    private val preferences get() = prefs.context.getSharedPreferences("home", 0)

    /** Whether the rider refused the permission so that Android no longer asks. */
    val neverAskAgainLocationPermission: Boolean
        get() = preferences.getBoolean(NEVER_ASK_AGAIN, false)

    fun setNeverAskAgainLocationPermission() {
        preferences.edit().putBoolean(NEVER_ASK_AGAIN, true).apply()
    }

    fun resetNeverAskAgainLocationPermission() {
        preferences.edit().remove(NEVER_ASK_AGAIN).apply()
    }

    /**
     * The permission's answer: granted, the device's location updates start and the dialog waits
     * for the rider's location (and closes once it is known), and with location switched off the
     * device's location settings open through [launcher]; refused, it closes.
     */
    fun onPermissionResult(granted: Boolean, scope: CoroutineScope, launcher: Any?) {
        if (!granted) return close()
        locationProvider.start()
        if (!locationProvider.isLocationEnabled.value) {
            val settings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            val sender = PendingIntent.getActivity(prefs.context, 0, settings, PendingIntent.FLAG_IMMUTABLE).intentSender
            @Suppress("UNCHECKED_CAST")
            (launcher as ActivityResultLauncher<IntentSenderRequest>).launch(IntentSenderRequest.Builder(sender).build())
        }
    }

    /** The rider back from the location settings: switched on, the updates start and the dialog waits for the location; else it closes. */
    fun onLocationSettingsResult(result: ActivityResult) {
        locationProvider.start()
        if (!locationProvider.isLocationEnabled.value) close()
    }

    /** Closes the dialog. */
    fun close() {
        navigator.navigate(NavigateUp)
    }

    class LocationSwitch(private val enabled: StateFlow<Boolean>) {
        fun observe(): StateFlow<Boolean> = enabled
    }

    class LocationTracker(@JvmField val state: StateFlow<android.location.Location?>)

    private companion object {
        const val NEVER_ASK_AGAIN = "neverAskAgainLocationPermission"
    }
}
