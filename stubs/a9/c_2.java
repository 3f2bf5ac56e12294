// Stand-in for Firebase's entry object under its R8 name (Firebase is not served): s() and q() are the
// accesses the code makes before it reaches Crashlytics; it hands back the one instance.
package a9;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public static c_2 q() {
        return a;
    }

    public static c_2 s() {
        return a;
    }
}
