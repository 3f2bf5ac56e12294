// Stand-in for androidx.compose.foundation.DefaultDebugIndication's instance node under its R8 name
// d0.E_2: whether it is pressed (o), hovered (p) and focused (q); nothing is drawn.
package d0;

public class E_2 {
    public boolean o;
    public boolean p;
    public boolean q;
}
