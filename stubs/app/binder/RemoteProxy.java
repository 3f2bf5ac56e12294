// Alias of the Maps SDK's base binder proxy (stand-in X6.a_2) with its long member names.
package app.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy extends X6.a_2 {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return w();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return v(data, code);
    }
}
