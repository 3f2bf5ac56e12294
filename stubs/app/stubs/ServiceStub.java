// Alias of a Play services service interface proxy (Play services are not served).
package app.stubs;

public class ServiceStub extends ParcelStub {
    public ServiceStub(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
