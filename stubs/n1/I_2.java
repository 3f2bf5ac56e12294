// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name n1.I_2: a measured size and
// how to place the children.
package n1;

public interface I_2 {
}
