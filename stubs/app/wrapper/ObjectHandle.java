// Alias of com.google.android.gms.dynamic.IObjectWrapper (stand-in).
package app.wrapper;

public interface ObjectHandle extends wrapping.WrappedObject {
}
