// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name y1.B_2: the character style of a
// span (its colour and size).
package y1;

public final class B_2 {
    public final long a;
    public final long b;

    public B_2(long color, long fontSize) {
        this.a = color;
        this.b = fontSize;
    }
}
