// A readable alias of kotlinx.coroutines' Dispatchers.IO: a dispatcher that hands every block
// on to the real one; INSTANCE is the instance.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatchers extends CoroutineDispatcher {
    public static final Dispatchers INSTANCE = new Dispatchers();

    Dispatchers() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }
}
