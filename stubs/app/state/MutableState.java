// Stand-in for androidx.compose.runtime.MutableState under the readable alias app.state.MutableState; E0.j0_2 implements it.
package app.state;

public interface MutableState extends E0.c0_2 {
}
