// Stands in for androidx.datastore.preferences.core.PreferenceDataStore under R8's name: it hands
// on to the served PreferenceDataStore; what it reads comes as R8's Preferences (J2.b_2).
package J2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements DataStore<Preferences> {
    private final PreferenceDataStore store;

    public d_2(DataStore<Preferences> delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        Flow<Preferences> data = store.getData();
        // Wraps each value that is not already a b_2, unlike the library's PreferenceDataStore,
        // whose data passes its delegate's flow on unchanged.
        return new Flow<Preferences>() {
            @Override
            public Object collect(FlowCollector<? super Preferences> collector, Continuation<? super kotlin.Unit> continuation) {
                return data.collect((value, next) -> collector.emit(value instanceof b_2 ? value : new b_2(value), next),
                        continuation);
            }
        };
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
