// A readable alias of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, DelayKt): launch
// is launch$default (see Tf.A_2), scopeOf/scopeFor = CoroutineScope(context), delay = delay.
package concurrency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Tf.A_2.z(scope, context, start, block, mask);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return Tf.A_2.b(context);
    }

    public static CoroutineScope scopeFor(CoroutineContext context) {
        return Tf.A_2.b(context);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
