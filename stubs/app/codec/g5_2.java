// Stand-in for androidx.compose.foundation.lazy LazyDslKt under its R8 name app.codec.g5_2: b = LazyRow.
package app.codec;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike LazyRow, this ignores state, padding, reversal, arrangement, alignment and scroll
 * options.
 */
public final class g5_2 {
    private g5_2() {
    }

    public static void b(Modifier modifier, j0.z_2 state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, E0.m_2 composer, int changed, int defaults) {
        LazyKt.lazyList("LazyRow", modifier, scope -> {
            content.invoke(scope);
            return Unit.INSTANCE;
        });
    }
}
