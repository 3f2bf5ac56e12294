package rj;

/** The screen event that EventDispatchTask selectors 2 and 3 send to their callback. */
public final class d_2 implements f_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
