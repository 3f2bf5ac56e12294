// Stand-in for androidx.compose.ui.text.font.Font under its R8 name D1.F_2 (type only); every Font
// is one.
package D1;

public interface F_2 {
}
