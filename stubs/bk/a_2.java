// Stand-in for timber.log.Timber's Forest under its R8 name (Timber is not served as a jar): a is
// the Forest, B sets the tag of the next line logged; lines go to the timber.log.Timber stand-in.
package bk;

public final class a_2 {
    public static final a_2 a = new a_2();

    private final ThreadLocal<String> tag = new ThreadLocal<>();

    private a_2() {
    }

    public a_2 B(String tag) {
        this.tag.set(tag);
        return this;
    }
}
