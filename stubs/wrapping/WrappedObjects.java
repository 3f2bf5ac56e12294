// Alias of com.google.android.gms.dynamic.IObjectWrapper.Stub (stand-in): asInterface gives the
// wrapper behind a binder, if it is one.
package wrapping;

import android.os.IBinder;

public final class WrappedObjects {
    private WrappedObjects() {
    }

    public static WrappedObject asInterface(IBinder binder) {
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }
}
