// A readable alias of a kotlinx.coroutines channel's internal state object: it holds nothing the
// code reads.
package app.flow;

public final class FlowState {
}
