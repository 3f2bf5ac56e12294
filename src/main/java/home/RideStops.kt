package home

import tormevan.rider.data.taxi.Place

/** The stops of the ride being requested ([a]), in ride order. */
class RideStops(@JvmField var a: List<Place>)
