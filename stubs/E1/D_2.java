// Stand-in for androidx.compose.ui.text.input.TextInputService under its R8 name E1.D_2: no input
// method is attached here, so no session starts.
package E1;

public class D_2 {
}
