// Alias of Play services' base binder proxy (Play services are not served): obtainParcel writes the interface token,
// transact sends the request one way.
package app.stubs;

public class ParcelStub implements android.os.IInterface {
    private final android.os.IBinder remote;
    private final String descriptor;

    public ParcelStub(android.os.IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }

    public android.os.Parcel obtainParcel() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(android.os.Parcel data, int code) {
        try {
            remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
