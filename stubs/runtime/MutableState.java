// Stand-in for androidx.compose.runtime.MutableState under the readable alias runtime.MutableState; E0.j0_2 implements it. As in Compose, a mutable state is a State.
package runtime;

public interface MutableState extends E0.c0_2, State {
}
