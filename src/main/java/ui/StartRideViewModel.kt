package ui

/** The start-ride screen's view model under the name NavigationActionFunction gives it (cases 0 and 1). */
typealias StartRideViewModel = RideScreenViewModel
