// Alias of com.google.android.gms.dynamic.IObjectWrapper (stand-in).
package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WrappedObject extends IObjectWrapper {
}
