// Stand-in for androidx.compose.runtime.State under the readable alias flows.StateValue; the state classes implement it.
package flows;

public interface StateValue extends E0.Y0_2 {
}
