package Fj;

/** Holds the static value that EventDispatchTask reads before it makes selector 5's and the default's events. */
public final class b_2 {
    public static final cd.f_2 b = new cd.f_2();

    private b_2() {
    }
}
