// A readable alias of HandlerContext's resume Runnable: it resumes the continuation with Unit,
// undispatched, on the given dispatcher.
package retry;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RetryRunnable implements Runnable {
    private final CancellableContinuation<kotlin.Unit> continuation;
    private final CoroutineDispatcher dispatcher;

    public RetryRunnable(CancellableContinuation<kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
