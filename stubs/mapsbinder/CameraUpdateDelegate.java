// Alias of the Maps SDK's ICameraUpdateFactoryDelegate binder proxy (not served).
package mapsbinder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CameraUpdateDelegate extends X6.a_2 {
    public CameraUpdateDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    public Parcel obtainParcel() {
        return w();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return v(data, code);
    }
}
