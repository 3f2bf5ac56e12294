package maps

import android.content.Context
import app.taxi.navigation.TaxiLookingDriverViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import util.AndroidUtils

/** Sets up the map of the looking-for-a-driver screen: a marker on each stop of the ride, and the camera on them. */
object MapHelper {
    @JvmStatic
    fun setUp(map: n7.f_2, viewModel: TaxiLookingDriverViewModel, context: Context) {
        val points = viewModel.args.points
        if (points.isEmpty()) return
        val bounds = LatLngBounds.Builder()
        for (point in points) {
            map.addMarker(MarkerOptions().position(point))
            bounds.include(point)
        }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), AndroidUtils.dpToPx(60f, context).toInt()))
    }
}
