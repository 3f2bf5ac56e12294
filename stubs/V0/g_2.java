// Stand-in for androidx.compose.ui.focus.FocusManager under its R8 name V0.g_2 (type only); every FocusManager is one.
package V0;

public interface g_2 {
}
