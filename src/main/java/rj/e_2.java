package rj;

/** The screen event that EventDispatchTask selector 4 sends to its callback. */
public final class e_2 implements f_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
