// Stand-in for CameraX's FutureCallback (not served).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
