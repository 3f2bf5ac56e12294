package badges

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import tormevan.core.data.map.ZoneBadge

/**
 * The zone badges shown over a zoomed-out map (ZoneBadgeCollector mode 0 shows them, DisposeAction
 * mode 0 and a closer camera clear them). [markers] holds the badges on show.
 */
class ZoneBadgeRenderer {
    val markers = ArrayList<ZoneBadge>()

    /** Shows [badges] in place of those on show. */
    fun showBadges(map: GoogleMap, context: Context, badges: List<ZoneBadge>) {
        markers.clear()
        markers.addAll(badges)
    }

    fun clear() {
        markers.clear()
    }
}
