// Stand-in for maps-compose's MapClickListenerNode under its R8 name (not served): a map, the
// setter that installs a listener on it, and the listener; attaching runs the setter.
package p9;

import kotlin.jvm.functions.Function2;
import n7.f_2;

public final class q_2 {
    public final f_2 map;
    public final Function2 setter;
    public Object listener;

    public q_2(f_2 map, Function2 setter, Object listener) {
        this.map = map;
        this.setter = setter;
        this.listener = listener;
    }

    public void onAttached() {
        setter.invoke(map, listener);
    }

    public void onRemoved() {
        setter.invoke(map, null);
    }
}
