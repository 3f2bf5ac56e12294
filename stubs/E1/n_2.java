// Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name E1.n_2.
package E1;

public class n_2 {
}
