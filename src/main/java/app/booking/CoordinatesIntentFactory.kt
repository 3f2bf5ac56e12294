package app.booking

import android.content.Intent
import android.net.Uri
import tormevan.core.data.map.Coordinates

/**
 * Fills the intent that opens a map app at [coordinates]: geo:lat,lng?q=lat,lng (kind tells
 * R8's merged cases apart; 0 is this one).
 */
class CoordinatesIntentFactory(private val kind: Int, private val coordinates: Coordinates) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val point = "${coordinates.latitude},${coordinates.longitude}"
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("geo:$point?q=$point")
    }
}
