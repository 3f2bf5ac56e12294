// Stand-in for androidx.compose.runtime.State under the readable alias runtime.State; the state classes implement it.
package runtime;

public interface State extends E0.Y0_2 {
}
