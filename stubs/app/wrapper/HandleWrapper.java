// Alias of com.google.android.gms.dynamic.ObjectWrapper (stand-in): a local binder carrying an
// object, and the way back from a binder to it.
package app.wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class HandleWrapper extends ObjectWrapper implements ObjectHandle {
    public HandleWrapper(Object wrapped) {
        super(wrapped);
    }

    public static ObjectHandle fromBinder(IBinder binder) {
        return binder instanceof ObjectHandle ? (ObjectHandle) binder : null;
    }

    public static Object unwrap(ObjectHandle handle) {
        return ObjectWrapper.unwrap(handle);
    }
}
