// Stand-in for androidx.compose.ui.unit.Density under its R8 name L1.c_2 (type only).
package L1;

public interface c_2 {
}
