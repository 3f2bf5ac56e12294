// Stands in for androidx.navigation's NavType (R8 name e4.S_2; not served): the type of a named
// route argument; only the string type is used.
package e4;

public class S_2 {
    public static final S_2 StringType = new S_2("string");
    public static final L_2 Companion = new L_2();

    public final String name;

    public S_2(String name) {
        this.name = name;
    }
}
