package tormevan.app.served;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import app.wallet.ReturnTrueSuspend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** The first commit's Java suspend lambdas run as real coroutines of the served library. */
public class SuspendLambdaLaunchTest {
    @Test
    public void firstCommitSuspendLambdaRunsAsCoroutine() throws Exception {
        // The scope comes from the code's own R8 facade (CoroutineScope(context)).
        CoroutineScope scope = Tf.A_2.b(Dispatchers.getDefault());
        Deferred<Object> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReturnTrueSuspend(2, null));
        CountDownLatch done = new CountDownLatch(1);
        result.invokeOnCompletion(cause -> {
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Boolean.TRUE, result.getCompleted());

        // The same lambda launched through the code's launch$default (Tf.A_2.z, both defaults).
        Job job = Tf.A_2.z(scope, null, 0, new ReturnTrueSuspend(2, null), 3);
        CountDownLatch launched = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        job.invokeOnCompletion(cause -> {
            failure[0] = cause;
            launched.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(launched.await(5, TimeUnit.SECONDS));
        assertEquals(null, failure[0]);
    }
}
