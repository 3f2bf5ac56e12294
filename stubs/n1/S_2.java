// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name n1.S_2 (a = width,
// b = height).
package n1;

public abstract class S_2 {
    public int a;
    public int b;
}
