/*
 * Builds a square ARGB bitmap, paints a filled circle that touches its edges, sets it as the
 * marker's icon and then passes the marker to onSet.
 */
package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import tormevan.rider.data.vehicle.Vehicle

/** The vehicle marker's icon: a disc in the settings' marker colour, larger for the selected vehicle. */
object VehicleMarkers {
    @JvmStatic
    fun setIcon(marker: p7.j_2, context: Context, vehicle: Vehicle, onSet: (Any?) -> Any?, color: String, selected: Boolean) {
        // Kept at least 1 pixel, since createBitmap rejects a zero side.
        val size = g7.f0_2.b(if (selected) 40.0f else 28.0f, context).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.isAntiAlias = true
        // The colour comes without its '#', which is prepended here; parseColor throws on an
        // invalid value.
        paint.color = Color.parseColor("#$color")
        Canvas(bitmap).drawCircle(size / 2.0f, size / 2.0f, size / 2.0f, paint)
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
        onSet(marker)
    }
}
