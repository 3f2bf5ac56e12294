// Stand-in for Stripe's uicore FieldError: a = message resource id, b = its format arguments.
package se;

public class F_2 {
    public final int a;
    public final Object[] b;

    public F_2(int errorMessage, Object[] formatArgs) {
        this.a = errorMessage;
        this.b = formatArgs;
    }
}
