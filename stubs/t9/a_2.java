// Stand-in for an R8-merged class: role 3 is DataStore's no-op corruption handler (it rethrows the
// corruption); the other role is the Hilt API module, which has no members that are called.
package t9;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public final class a_2 implements CorruptionHandler<Object> {
    public final int classId;

    public a_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> completion) {
        return a_2.<RuntimeException>rethrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
