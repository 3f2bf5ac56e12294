// Stand-in for androidx.compose.runtime.MutableState under the readable alias compose.MutableState; E0.j0_2 implements it.
package compose;

public interface MutableState extends E0.c0_2 {
}
