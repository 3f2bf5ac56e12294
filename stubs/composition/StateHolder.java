// Stand-in for androidx.compose.runtime.State under the readable alias composition.StateHolder; the state classes implement it.
package composition;

public interface StateHolder<T> extends E0.Y0_2<T> {
}
