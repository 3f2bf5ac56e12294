// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name V0.t_2 (type only); every FocusState is one.
package V0;

public interface t_2 {
}
