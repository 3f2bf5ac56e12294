package uikit;

/** The access-code field's state: the code typed (a) and the error shown under it (b, null for none). */
public final class s_2 {
    public final String a;
    public final String b;

    public s_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    /** Whether the field shows an error. */
    public boolean b() {
        return b != null;
    }
}
