// Stand-in for an R8-merged class: id 22 is Markwon's default image size resolver, id 19 Gson's
// SortedMap constructor (a TreeMap).
package androidx.lifecycle;

public class q0_2 implements com.google.gson.internal.ObjectConstructor<Object> {
    public final int id;

    public q0_2(int id) {
        this.id = id;
    }

    @Override
    public Object construct() {
        return new java.util.TreeMap<>();
    }
}
