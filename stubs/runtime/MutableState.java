// Stand-in for androidx.compose.runtime.MutableState under the readable alias runtime.MutableState; E0.j0_2 implements it.
package runtime;

public interface MutableState extends E0.c0_2 {
}
