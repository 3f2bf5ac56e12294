// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name q0.a0_2 (type
// only).
package q0;

public interface a0_2 {
}
