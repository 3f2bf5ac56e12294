// Stand-in for Stripe 3DS2's SDKRuntimeException: wraps a failure of the SDK.
package app.errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
