package home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import tormevan.rider.data.taxi.Place

/**
 * The ride request's state, which the request screen shows and the request is sent with: its saved
 * stops, and the taxi class chosen ([classId], which a class's tap sets through SwitchedAction kind 4;
 * the classes answer's own class until then).
 */
class RideState(@JvmField val places: List<Place>) {
    @JvmField
    val classId: MutableIntState = mutableIntStateOf(-1)
}
