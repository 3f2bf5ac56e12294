// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name Z0.e_2 (type
// only): nothing draws in this stand-in.
package Z0;

public interface e_2 {
}
