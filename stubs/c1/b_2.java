// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name c1.b_2 (type only);
// every Painter is one.
package c1;

public interface b_2 {
}
