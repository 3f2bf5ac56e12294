// Stands in for androidx.datastore.core.DataStoreImpl under R8's name: it hands on to the served
// DataStoreImpl over the storage, init tasks, corruption handler (when the one given is one) and scope.
package F2;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class Q_2<T> implements DataStore<T> {
    private final DataStoreImpl<T> delegate;

    @SuppressWarnings("unchecked")
    public Q_2(Storage<T> storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.delegate = new DataStoreImpl<>(storage, initTasks, corruptionHandler instanceof CorruptionHandler
                ? (CorruptionHandler<T>) corruptionHandler : new NoOpCorruptionHandler<>(), scope);
    }

    @Override
    public Flow<T> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
