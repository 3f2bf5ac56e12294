// A readable alias of kotlinx.coroutines.flow.SharingStarted; R8's Wf.L0_2 (which hands on to a
// real SharingStarted) implements it.
package app.flow;

public interface SharingConfig extends kotlinx.coroutines.flow.SharingStarted {
}
