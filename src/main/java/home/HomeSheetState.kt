package home

/**
 * The home screen's vehicle sheet state that VehicleStopsAction hands, with the vehicle, to the
 * pick's error callback (wd.b2_2 role 10, whose body is not in the first commit); nothing reads it.
 */
class HomeSheetState
