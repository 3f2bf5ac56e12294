// Alias of com.google.android.gms.maps.model.RuntimeRemoteException (Maps is not served): a
// RemoteException rethrown unchecked.
package mapremote;

import android.os.RemoteException;

public final class RemoteCallException extends RuntimeException {
    public final int classId;

    public RemoteCallException(RemoteException cause, int classId) {
        super(cause);
        this.classId = classId;
    }
}
