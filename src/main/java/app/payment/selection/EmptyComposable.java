/*
 * Provides a composable lambda that draws nothing. Its only work is to let the composer skip the
 * group when the changed flags allow it.
 */
package app.payment.selection;

import kotlin.Unit;
import composeruntime.ComposeRecomposer;
import composeruntime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are tested. For example, a flag of 2 (binary 10) may skip, while 3
        // or 0 always falls through and returns Unit.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
            if (composeRecomposer.getSkipping()) {
                composeRecomposer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
