// Stands in for the init task of androidx.datastore.core.DataMigrationInitializer under R8's name:
// it runs the given migrations through the served DataMigrationInitializer.getInitializer.
package F2;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2 initializer;

    public e_2(List migrations, Continuation<?> completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<? super kotlin.Unit> continuation) {
        return initializer.invoke(api, continuation);
    }
}
