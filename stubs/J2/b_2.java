// Stands in for androidx.datastore.preferences.core.Preferences under R8's name: the preferences
// it wraps, with c(key) = get(key).
package J2;

import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

public final class b_2 extends Preferences {
    public final Preferences a;

    public b_2(Preferences preferences) {
        this.a = preferences;
    }

    public Object c(Preferences.Key<?> key) {
        return a.get(key);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return a.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return a.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return a.asMap();
    }
}
