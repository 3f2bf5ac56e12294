// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name n1.r_2 (type only).
package n1;

public interface r_2 {
}
