package reservation

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rider's reservation as the vehicle repository keeps it: its [timer] holds when it ends (null
 * while the rider holds none); the more-vehicle-actions sheet's cancel reads it.
 */
class ReservationManager(@JvmField val timer: Timer) {
    class Timer(@JvmField val state: MutableStateFlow<ReservationTime?>)
}
