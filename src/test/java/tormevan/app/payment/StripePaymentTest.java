package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import androidx.compose.ui.platform.Node;

import backend.StandInBackend;


import com.stripe.android.StandInAnswer;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;


import java.util.HashMap;
import java.util.Map;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import tormevan.app.BackendRule;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;


/**
 * Payments added in the pay flow through the Stripe stand-in, each started by the answer of the
 * dialog that the add click opens: a card (the save-card-cost dialog: its intent from the backend,
 * the payment sheet) and iDEAL (the bank selection: its intent, confirmed through the payment
 * launcher with the rider's billing details); or by the steps that the add click launches: Google
 * Pay (once ready). The app handles the stand-in's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class StripePaymentTest {
    private static final String ROUTE = "paymentMethodRoute/{argumentPlaceholder}";
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;

    @Before
    public void start() {
        backend.paymentMethodsOf("token-1").getMethods().add(PaymentMethodsRouteTest.method("pm_1", "CARD", "Visa 4242", "STRIPE"));
        // The rider can add a method through Stripe, so the screen sets up Stripe's sheet and launcher.
        Map<String, Object> stripe = new HashMap<>();
        stripe.put("type", "STRIPE");
        stripe.put("provider", "STRIPE");
        backend.getAddPaymentMethods().add(stripe);
    }

    @After
    public void stop() {
        StandInAnswer.reset();
    }

    /**
     * Offers the add method [method] (its type, provider and details), opens the pay flow's payment
     * methods (the insufficient-funds dialog's top-up) and clicks its button.
     */
    private SecondActivity chooseToAdd(Map<String, Object> method) throws InterruptedException {
        backend.getAddPaymentMethods().add(method);
        SecondActivity activity = PaymentMethodsRouteTest.openPaymentMethods();
        Screen.compose(activity).find((String) method.get("type")).click();
        Screen.settle();
        return activity;
    }

    private static Map<String, Object> addMethod(String type, Object... details) {
        Map<String, Object> method = new HashMap<>();
        method.put("type", type);
        method.put("provider", "STRIPE");
        for (int i = 0; i < details.length; i += 2) {
            method.put((String) details[i], details[i + 1]);
        }
        return method;
    }

    /** The registered rider, whose billing details the bank payments send. */
    private void seedRider() {
        Map<String, Object> rider = new HashMap<>();
        rider.put("name", "Ann");
        rider.put("email", "ann@example.com");
        rider.put("phoneNumber", "5550100");
        backend.getRegistrations().add(rider);
    }

    /** Chooses to add a card for the payment (its provider id is the amount to pay): the card's payment intent goes to the sheet. */
    private SecondActivity payWithNewCard() throws InterruptedException {
        return chooseToAdd(addMethod("ADD_CARD", "providerId", 500));
    }

    /** Runs the activity that the app started for a result (the stand-in answers at once) and hands its result back. */
    static void answer(SecondActivity activity, Class<? extends android.app.Activity> expected) throws InterruptedException {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        ActivityController<? extends android.app.Activity> stripe = Robolectric.buildActivity(expected, started.intent).setup();
        Intent result = shadowOf(stripe.get()).getResultIntent();
        shadowOf(activity).receiveResult(started.intent, shadowOf(stripe.get()).getResultCode(), result);
        Screen.settle();
    }

    static String currentRoute(SecondActivity activity) {
        return PaymentMethodsRouteTest.navigator(activity).getController().getCurrentDestination().i;
    }

    @Test
    public void anUnpaidSheetLeavesThePaymentMethodsAndAPaidCardEndsInThePaymentSuccessDialog() throws Exception {
        SecondActivity activity = payWithNewCard();
        Map<String, Object> intent = new HashMap<>();
        intent.put("amount", 500.0);
        intent.put("type", "CREDIT_CARD");
        assertEquals(java.util.List.of(intent), backend.getPaymentIntents());

        answer(activity, PaymentSheetActivity.class);
        assertEquals(ROUTE, currentRoute(activity));
        assertNotNull(Screen.compose(activity).find("Visa 4242"));

        Screen.compose(activity).find("ADD_CARD").click();
        Screen.settle();
        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        answer(activity, PaymentSheetActivity.class);

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
        assertEquals(java.util.List.of("payment.success.title", "payment.success", "general.ok"), Screen.compose(activity).findKind("Dialog").texts());
    }

    @Test
    public void aCardPaymentThatCantBeAskedForShowsItsFailure() throws Exception {
        backend.getAddPaymentMethods().add(addMethod("ADD_CARD", "providerId", 500));
        SecondActivity activity = PaymentMethodsRouteTest.openPaymentMethods();
        backend.stop();
        Screen.compose(activity).find("ADD_CARD").click();

        assertTrue(Screen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
        assertEquals(ROUTE, currentRoute(activity));
    }

    @Test
    public void theIdealBankChosenIsPaidThroughThePaymentLauncher() throws Exception {
        seedRider();
        SecondActivity activity = chooseToAdd(addMethod("ADD_IDEAL", "providerId", 31, "selectionDialog",
                Map.of("title", "ideal.bank", "items", java.util.List.of(Map.of("id", "ing", "label", "ING")))));
        assertEquals("selectionRoute/{argumentPlaceholder}", currentRoute(activity));
        Node dialog = Screen.compose(activity).findKind("Dialog");
        assertEquals(java.util.List.of("ideal.bank", "ING"), dialog.texts());
        dialog.find("ING").click();
        Screen.settle();
        assertEquals(Map.of("amount", 31.0, "type", "IDEAL"), backend.getPaymentIntents().get(0));

        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        answer(activity, PaymentLauncherConfirmationActivity.class);

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
    }

    @Test
    public void googlePayTakesThePaymentWhenItIsReady() throws Exception {
        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        SecondActivity activity = chooseToAdd(addMethod("GOOGLE_PAY", "amount", 500, "currency", "EUR"));

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
    }
}
