package app.actions

import androidx.lifecycle.ViewModel
import location.LocationTracker

/** A ride screen's view model as the ride map reads it (ZoneBadgeCollector mode 1): the driver's latest location. */
open class RideViewModel(@JvmField val locationTracker: LocationTracker) : ViewModel()
