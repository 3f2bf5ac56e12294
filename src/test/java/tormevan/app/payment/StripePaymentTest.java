package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelKt;

import app.navigation4.SaveCardCostResult;
import app.payment.selection.MutableSnapshotRunner;
import app.payment.selection.PaymentMethodViewModel;
import app.payment.selection.SendAddPaymentMethodEvent;
import app.selection.SelectionResult;

import backend.StandInBackend;

import coroutines.PaymentCoroutines;

import com.stripe.android.StandInAnswer;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;


import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.rider.data.payment.AddPaymentMethod;

import paymentsetup.ProviderConfirmStep;
import paymentsetup.ProviderFinishStep;
import paymentsetup.ProviderSetupStep;

/**
 * Payments added in the pay flow through the Stripe stand-in, each started by the answer of the
 * dialog that the add click opens: a card (the save-card-cost dialog: its intent from the backend,
 * the payment sheet) and iDEAL (the bank selection: its intent, confirmed through the payment
 * launcher with the rider's billing details); or by the steps that the add click launches:
 * Bancontact (as iDEAL, on its own use case) and Google Pay (once ready). The app handles the
 * stand-in's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class StripePaymentTest {
    private static final String ROUTE = "paymentMethodRoute/{argumentPlaceholder}";
    private final StandInBackend backend = new StandInBackend();

    @Before
    public void start() {
        backend.start();
        backend.getPaymentMethods().add(PaymentMethodsRouteTest.method("pm_1", "CARD", "Visa 4242", "STRIPE"));
        // The rider can add a method through Stripe, so the screen sets up Stripe's sheet and launcher.
        Map<String, Object> stripe = new HashMap<>();
        stripe.put("type", "STRIPE");
        stripe.put("provider", "STRIPE");
        backend.getAddPaymentMethods().add(stripe);
    }

    @After
    public void stop() {
        StandInAnswer.reset();
        backend.stop();
    }

    /** Opens the pay flow's payment methods and records the add click of [type] (its handler, the merged dispatcher, is not in the build). */
    private static SecondActivity chooseToAdd(String type, String json) throws InterruptedException {
        SecondActivity activity = PaymentMethodsRouteTest.openPaymentMethods(new PaymentMethodArgs("RENTAL", 500L, false, false));
        PaymentMethodViewModel viewModel = PaymentMethodsRouteTest.viewModel(activity);
        Snapshot.Companion.withMutableSnapshot(() -> {
            viewModel.setAddPaymentMethodJson(json);
            viewModel.setAddPaymentMethodAction(type);
            return Unit.INSTANCE;
        });
        return activity;
    }

    /** The registered rider, whose billing details the bank payments send. */
    private void seedRider() {
        Map<String, Object> rider = new HashMap<>();
        rider.put("name", "Ann");
        rider.put("email", "ann@example.com");
        rider.put("phoneNumber", "5550100");
        backend.getRegistrations().add(rider);
    }

    /** Chooses to add a card and answers the save-card-cost dialog with no card to pay with yet: the sheet opens. */
    private static SecondActivity payWithNewCard() throws InterruptedException {
        SecondActivity activity = chooseToAdd("ADD_CARD", "{\"type\":\"ADD_CARD\",\"provider\":\"STRIPE\",\"amount\":500,\"cost\":0}");
        PaymentMethodsRouteTest.navigator(activity).setResult("SaveCardCostNavigationResult", ROUTE, new SaveCardCostResult(500, "STRIPE", null));
        Screen.settle();
        return activity;
    }

    /** Runs the activity that the app started for a result (the stand-in answers at once) and hands its result back. */
    private static void answer(SecondActivity activity, Class<? extends android.app.Activity> expected) throws InterruptedException {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        ActivityController<? extends android.app.Activity> stripe = Robolectric.buildActivity(expected, started.intent).setup();
        Intent result = shadowOf(stripe.get()).getResultIntent();
        shadowOf(activity).receiveResult(started.intent, shadowOf(stripe.get()).getResultCode(), result);
        Screen.settle();
    }

    private static String currentRoute(SecondActivity activity) {
        return PaymentMethodsRouteTest.navigator(activity).getController().getCurrentDestination().i;
    }

    @Test
    public void aPaidCardEndsInThePaymentSuccessDialog() throws Exception {
        SecondActivity activity = payWithNewCard();
        Map<String, Object> intent = new HashMap<>();
        intent.put("amount", 500.0);
        intent.put("type", "CREDIT_CARD");
        assertEquals(java.util.List.of(intent), backend.getPaymentIntents());

        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        answer(activity, PaymentSheetActivity.class);

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
        assertNotNull(Screen.compose(activity).find("payment.success.title"));
    }

    @Test
    public void anUnpaidSheetLeavesThePaymentMethods() throws Exception {
        SecondActivity activity = payWithNewCard();

        answer(activity, PaymentSheetActivity.class);

        assertEquals(ROUTE, currentRoute(activity));
        assertNotNull(Screen.compose(activity).find("Visa 4242"));
    }

    @Test
    public void theIdealBankChosenIsPaidThroughThePaymentLauncher() throws Exception {
        seedRider();
        SecondActivity activity = chooseToAdd("ADD_IDEAL", "{\"type\":\"ADD_IDEAL\",\"provider\":\"STRIPE\"}");
        // The bank selection closes with the chosen bank for the route.
        PaymentMethodsRouteTest.navigator(activity).setResult("SelectionNavigationResult", ROUTE, new SelectionResult("ing"));
        Screen.settle();
        assertEquals("IDEAL", backend.getPaymentIntents().get(0).get("type"));

        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        answer(activity, PaymentLauncherConfirmationActivity.class);

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
    }

    @Test
    public void aBancontactPaymentIsStartedConfirmedAndPaid() throws Exception {
        seedRider();
        SecondActivity activity = chooseToAdd("ADD_BANCONTACT", "{\"type\":\"ADD_BANCONTACT\",\"provider\":\"STRIPE\",\"providerId\":31}");
        PaymentMethodViewModel viewModel = PaymentMethodsRouteTest.viewModel(activity);
        // The Bancontact click's steps (the merged dispatcher's add branch), as it launches them.
        PaymentCoroutines.launchSteps(ViewModelKt.getViewModelScope(viewModel), new ProviderSetupStep(viewModel.ioDispatcher, 31L, null),
                new ProviderConfirmStep(viewModel.ioDispatcher, viewModel.getNotifier(), null), new ProviderFinishStep(viewModel.ioDispatcher, null),
                new MutableSnapshotRunner(viewModel, 0), 2);
        Screen.settle();
        assertEquals("BANCONTACT", backend.getPaymentIntents().get(0).get("type"));

        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        answer(activity, PaymentLauncherConfirmationActivity.class);

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
    }

    @Test
    public void googlePayTakesThePaymentWhenItIsReady() throws Exception {
        SecondActivity activity = chooseToAdd("GOOGLE_PAY", "{\"type\":\"GOOGLE_PAY\",\"provider\":\"STRIPE\",\"amount\":500}");
        PaymentMethodViewModel viewModel = PaymentMethodsRouteTest.viewModel(activity);
        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        // The Google Pay click's request (the merged dispatcher's add branch), as it launches it.
        Tf.A_2.z(ViewModelKt.getViewModelScope(viewModel), null, 0,
                new SendAddPaymentMethodEvent(viewModel, new AddPaymentMethod("GOOGLE_PAY", "STRIPE", 0, 500, 0, "EUR", null, null, null), null), 3);
        Screen.settle();

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
    }
}
