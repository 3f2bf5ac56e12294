package fare

import androidx.lifecycle.ViewModel

/** The fare screen's view model (SwitchingProvider case 8 builds it); it keeps what it is handed. */
class FareCalculator(
    val eventLogger: analytics.EventLogger,
    val navigator: app.navigation3.ScreenViewModel,
) : ViewModel()
