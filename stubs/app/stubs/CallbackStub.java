// Alias of a Play services callback binder (Play services are not served): completes its callback.
package app.stubs;

public class CallbackStub extends android.os.Binder {
    public final app.callbacks.ResultCallback callback;

    public CallbackStub(app.callbacks.ResultCallback callback) {
        this.callback = callback;
    }
}
