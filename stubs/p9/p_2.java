// Stand-in for maps-compose's MapApplier under its R8 name (not served): d is the map it applies
// nodes to.
package p9;

import n7.f_2;

public class p_2 {
    public final f_2 d;

    public p_2(f_2 map) {
        this.d = map;
    }
}
