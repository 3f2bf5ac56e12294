// Stand-in for androidx.compose.runtime.FloatState under the readable alias state.FloatState; the
// float state (E0.f0_2) implements it.
package state;

public interface FloatState extends androidx.compose.runtime.FloatState {
}
