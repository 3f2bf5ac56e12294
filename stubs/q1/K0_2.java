// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name q1.K0_2
// (type only).
package q1;

public interface K0_2 {
}
