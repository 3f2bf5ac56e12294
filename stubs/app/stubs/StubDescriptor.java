// Alias of a Play services binder constant holder (Play services are not served).
package app.stubs;

public final class StubDescriptor {
    public static int code = 0;

    private StubDescriptor() {
    }
}
