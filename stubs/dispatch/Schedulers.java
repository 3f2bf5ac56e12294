// A readable alias of kotlinx.coroutines' Dispatchers.Default: a dispatcher that hands every block
// on to the real one; DEFAULT is the instance.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Schedulers extends CoroutineDispatcher {
    public static final Schedulers DEFAULT = new Schedulers();

    Schedulers() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getDefault().isDispatchNeeded(context);
    }
}
