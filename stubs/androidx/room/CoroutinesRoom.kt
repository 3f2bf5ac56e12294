// Stand-in for androidx.room.CoroutinesRoom (Room's Android runtime is not served): runs a DAO
// query on the database's query executor, again each time the invalidation tracker reports a
// change to one of its tables.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>,
        ): Flow<R> = channelFlow {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            db.invalidationTracker.addObserver(observer)
            try {
                withContext(db.queryExecutor.asCoroutineDispatcher()) {
                    for (signal in signals) {
                        send(if (inTransaction) db.runInTransaction(callable) else callable.call())
                    }
                }
            } finally {
                db.invalidationTracker.removeObserver(observer)
            }
        }
    }
}
