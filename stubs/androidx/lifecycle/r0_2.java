// Stand-in for androidx.lifecycle.SavedStateHandle under its R8 name r0_2: it hands on to the served
// SavedStateHandle it wraps (b = get, e = set).
package androidx.lifecycle;

public final class r0_2 {
    public final SavedStateHandle handle;

    public r0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object b(String key) {
        return handle.get(key);
    }

    public void e(Object value, String key) {
        handle.set(key, value);
    }
}
