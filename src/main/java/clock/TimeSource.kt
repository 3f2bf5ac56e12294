package clock

import kotlinx.coroutines.flow.Flow

/** A source of the current time in epoch milliseconds (the server clock is one). */
interface TimeSource {
    fun currentTime(): Flow<Long>
}
