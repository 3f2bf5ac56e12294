// Alias of an R8-merged lambda class with an id: Markwon's default link resolver (12) and
// image destination processor (22), and a Gson constructor (18).
package factories;

public class Factory implements com.google.gson.internal.ObjectConstructor<Object> {
    public final int id;

    public Factory(int id) {
        this.id = id;
    }

    /** As Gson's SortedSet constructor (id 18). */
    @Override
    public Object construct() {
        return new java.util.TreeSet<>();
    }
}
