// Stand-in for androidx.compose.ui.autofill.Autofill under its R8 name R0.d_2 (type only).
package R0;

public interface d_2 {
}
