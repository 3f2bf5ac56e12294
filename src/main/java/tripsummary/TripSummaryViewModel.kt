package tripsummary

import androidx.lifecycle.ViewModel

/** The trip summary screen's view model (SwitchingProvider case 7 builds it); it keeps what it is handed. */
class TripSummaryViewModel(
    val apiService: api.ApiService,
    val eventLogger: analytics.EventLogger,
) : ViewModel()
