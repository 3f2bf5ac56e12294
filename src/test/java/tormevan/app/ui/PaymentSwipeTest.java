/*
 * Checks the suspending effect that a payment method row runs when its activity changes. A swipe
 * state that starts swiped to EndToStart is given to the effect once with the row inactive and
 * once active. Afterwards, the state's current value shows whether the effect reset it to Settled.
 */
package tormevan.app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.unit.UnitsKt;

import org.junit.Test;

import app.payment.selection.PaymentStateEffectKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import material.SwipeState;
import material.SwipeStateInitializer;
import material.SwipeValue;

/** A payment method row's swipe action, as PaymentMethodRow runs its effect on each activity change. */
public class PaymentSwipeTest {
    private static SwipeState swipedAway() {
        // Each call builds a fresh state already at EndToStart, with density 1 and lambdas that
        // accept every value and return each distance unchanged.
        return new SwipeStateInitializer(SwipeValue.EndToStart, UnitsKt.Density(1f, 1f), value -> true, distance -> distance, 2)
                .invoke();
    }

    private static void runEffect(boolean isActive, SwipeState state) throws InterruptedException {
        // The suspending effect is called from Java with the coroutine's own continuation, so
        // runBlocking returns only after the effect has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PaymentStateEffectKt.PaymentStateEffect(isActive, state, continuation));
    }

    @Test
    public void anActiveRowSettlesItsSwipeAndAnInactiveOneKeepsIt() throws InterruptedException {
        SwipeState kept = swipedAway();
        runEffect(false, kept);
        assertEquals(SwipeValue.EndToStart, kept.getCurrentValue());

        SwipeState settled = swipedAway();
        runEffect(true, settled);
        assertEquals(SwipeValue.Settled, settled.getCurrentValue());
    }
}
