// Stand-in for androidx.compose.runtime.State under the readable alias app.runtime.StateHolder; the state classes implement it.
package app.runtime;

public interface StateHolder extends E0.Y0_2 {
}
