package clock

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The server's time: the device clock shifted by the offset last measured against the server. */
class ServerClock : TimeSource {
    var offsetMillis: Long = 0L

    fun now(): Long = System.currentTimeMillis() + offsetMillis

    /** Emits the server time in epoch milliseconds once a second. */
    override fun currentTime(): Flow<Long> = time()

    fun time(): Flow<Long> = flow {
        while (true) {
            emit(now())
            delay(1000L)
        }
    }
}
