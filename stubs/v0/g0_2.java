// Stand-in for androidx.compose.material.TextFieldColors (Material 2) under its R8 name v0.g0_2 (type
// only): nothing is drawn with them.
package v0;

public interface g0_2 {
}
