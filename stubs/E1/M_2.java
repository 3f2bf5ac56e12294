// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name E1.M_2: how a
// field shows its text; the node tree keeps the text itself.
package E1;

public interface M_2 {
}
