// Alias of the flow block that Room's CoroutinesRoom.createFlow builds: invoked with a collector,
// it emits the query's result now and after each change to the tables.
package app.database;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class RoomFlow implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    public final RoomDatabase database;
    public final String[] tables;
    public final Callable<Object> callable;

    public RoomFlow(RoomDatabase database, String[] tables, Callable<Object> callable, Continuation<?> completion) {
        this.database = database;
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> completion) {
        return FlowKt.emitAll(collector, CoroutinesRoom.createFlow(database, false, tables, callable), completion);
    }
}
