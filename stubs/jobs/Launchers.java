// A readable alias of kotlinx.coroutines.BuildersKt: launch is launch$default (see Tf.A_2).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launchers {
    private Launchers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Tf.A_2.z(scope, context, start, block, mask);
    }
}
