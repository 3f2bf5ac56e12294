package tormevan.app.payment;

import static org.junit.Assert.assertEquals;

import app.payment.flow2.SendPaymentTokenKt;
import app.util2.ScopeFactory;
import com.google.firebase.messaging.s_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import payment.OpenAddPaymentMethod;
import tormevan.rider.data.payment.PaymentIntentResponse;

public class PaymentTokenTest {
    /** The payment holder as the view-model component fills it; the sheet host collects its flow. */
    @Test
    public void theCreatedIntentReachesTheSheetHostAsTheIntentToOpen() throws Exception {
        s_2 holder = new s_2();
        Object channel = ScopeFactory.create(-2, 0, 6);
        holder.c = channel;
        holder.d = flows.FlowUtils.asFlow((kotlinx.coroutines.channels.ReceiveChannel<?>) channel);

        // The channel is buffered, so sending does not suspend and the same continuation can go on
        // to the collect.
        Object action = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            SendPaymentTokenKt.sendPaymentToken(holder, new PaymentIntentResponse("pi_1_secret_2"), cont);
            return FlowKt.first((Flow<?>) holder.d, cont);
        });

        assertEquals("pi_1_secret_2", ((OpenAddPaymentMethod) action).getPaymentIntentClientSecret());
    }
}
