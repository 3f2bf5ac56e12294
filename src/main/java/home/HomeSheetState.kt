package home

/**
 * The home screen's vehicle sheet state that VehicleStopsAction hands, with the vehicle, to the
 * pick's error callback (wd.b2_2 role 10, which does nothing with it); nothing reads it.
 */
class HomeSheetState
