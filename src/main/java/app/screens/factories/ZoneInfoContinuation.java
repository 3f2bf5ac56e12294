/*
 * Keeps the suspended state of ZoneInfoLoader.load: when resumed it stores the incoming result,
 * flags its state, and re-enters load with itself as the continuation. The saved arguments and
 * state fields let load continue where it paused.
 */
package app.screens.factories;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneInfoContinuation extends ContinuationImpl {
    public final ZoneInfoLoader owner;
    public ZoneInfoArgs zoneInfoArgs;
    public Object result;
    public int state;

    public ZoneInfoContinuation(ZoneInfoLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the state as resumed before load is re-entered; the lower
        // bits keep their value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
