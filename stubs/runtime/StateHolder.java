// Stand-in for androidx.compose.runtime.MutableState under the readable alias runtime.StateHolder; E0.j0_2 implements it.
package runtime;

public interface StateHolder extends E0.c0_2 {
}
