// A readable alias of kotlinx.coroutines.channels.BufferOverflow as the code passes it: DEFAULT is
// SUSPEND.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowStrategy {
    public static final FlowStrategy DEFAULT = new FlowStrategy(BufferOverflow.SUSPEND);

    public final BufferOverflow overflow;

    public FlowStrategy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
