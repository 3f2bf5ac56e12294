package app.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands the phone confirmation screen the delay (milliseconds) before a new SMS code may be
 * requested, each time the server gives one.
 */
open class ApiRepository {
    private val _updates = MutableSharedFlow<Long>(replay = 1)
    val updates: SharedFlow<Long> = _updates

    fun publish(resendMillisInFuture: Long) {
        _updates.tryEmit(resendMillisInFuture)
    }
}
