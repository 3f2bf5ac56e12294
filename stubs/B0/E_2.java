// Stand-in for androidx.compose.material3.ButtonColors under its R8 name B0.E_2: a button's container
// and content colours, enabled and disabled (nothing is drawn with them).
package B0;

public class E_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public E_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
