package tormevan.app.features.map

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableStateFlow
import settings.RiderSettingsStore

/** The map screen: the map, the rider settings, the compass, and the user's location marker and accuracy circle on the map. */
class MapFragment(
    private val context: Context,
    val googleMap: n7.f_2,
    val settingsRepository: RiderSettingsStore,
    val compass: Compass,
) {
    val userLocation = UserLocation()

    /** The accuracy circle around the user's marker; null until the first location. */
    var accuracyCircle: p7.e_2? = null

    fun requireContext(): Context = context

    /** The user's location marker; null until the first location. */
    class UserLocation {
        var marker: p7.j_2? = null
    }

    /** The device's heading: its rotation sensor (null without one) and the azimuth in degrees. */
    class Compass(context: Context) {
        val sensor: Sensor? = (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?)
            ?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        val azimuth = Azimuth()
    }

    class Azimuth {
        val state = Wf.O0_2(MutableStateFlow(0.0f))
    }
}
