// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name w1.v_2
// (type only); every SemanticsPropertyReceiver is one.
package w1;

public interface v_2 {
}
