// Stand-in for androidx.compose.ui.Modifier under its R8 name Q0.q_2 (type only); every
// androidx.compose.ui.Modifier is one.
package Q0;

public interface q_2 {
}
