package taxi

import kotlinx.coroutines.CoroutineScope

/**
 * The taxi home's model as its refresh collector reads it (kind 27): each change it is told of
 * asks it to load again in the screen's scope; it counts the refreshes ([refreshes]).
 */
class TaxiHomeModel {
    @JvmField
    var refreshes = 0

    fun refresh(scope: CoroutineScope) {
        refreshes++
    }
}
