// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name X0.c0_2 (type only); every
// androidx.compose.ui.graphics.Shape is one.
package X0;

public interface c0_2 {
}
