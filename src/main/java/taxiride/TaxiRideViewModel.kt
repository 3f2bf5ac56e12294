package taxiride

import androidx.lifecycle.ViewModel

/** The taxi ride screen's view model as the merged map action reads it: the driver's location source. */
class TaxiRideViewModel(@JvmField val locationProvider: location.LocationProvider) : ViewModel()
