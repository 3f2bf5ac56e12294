package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.navigation3.ScreenViewModel;
import app.navigation4.SaveCardCostResult;
import app.payment.selection.PaymentMethodViewModel;

import backend.StandInBackend;

import com.stripe.android.StandInAnswer;
import com.stripe.android.paymentsheet.PaymentSheetActivity;

import e4.m_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

/**
 * A card added in the pay flow through the Stripe stand-in: the save-card-cost dialog's answer
 * starts the card payment (its intent from the backend), the payment sheet opens, and the app
 * handles the sheet's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {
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

    /** Opens the pay flow's payment methods, chooses to add a card and answers the save-card-cost dialog; the sheet opens. */
    private SecondActivity payWithNewCard() throws InterruptedException {
        SecondActivity activity = PaymentMethodsRouteTest.openPaymentMethods(new PaymentMethodArgs("RENTAL", 500L, false, false));
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(((RiderApplication) activity.getApplication()).appComponent).get();
        m_2 entry = navigator.getController().getCurrentBackStackEntry();
        PaymentMethodViewModel viewModel = ViewModelProvider.Companion.create(entry,
                new Ne.f_2((Ne.f_2.ViewModelComponentBuilder) activity.getApplication()), entry.getDefaultViewModelCreationExtras())
                .get(JvmClassMappingKt.getKotlinClass(PaymentMethodViewModel.class));
        // What the add-card click records (its handler, the merged dispatcher, is not in the build).
        Snapshot.Companion.withMutableSnapshot(() -> {
            viewModel.setAddPaymentMethodJson("{\"type\":\"ADD_CARD\",\"provider\":\"STRIPE\",\"amount\":500,\"cost\":0}");
            viewModel.setAddPaymentMethodAction("ADD_CARD");
            return Unit.INSTANCE;
        });
        // The save-card-cost dialog closes with its answer for the route: no card to pay with yet.
        navigator.setResult("SaveCardCostNavigationResult", ROUTE, new SaveCardCostResult(500, "STRIPE", null));
        Screen.settle();
        return activity;
    }

    /** Runs the payment sheet that the app started, which answers with the stand-in's answer. */
    private static void answerSheet(SecondActivity activity) throws InterruptedException {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentSheetActivity.class.getName(), started.intent.getComponent().getClassName());
        ActivityController<PaymentSheetActivity> sheet = Robolectric.buildActivity(PaymentSheetActivity.class, started.intent).setup();
        Intent answer = shadowOf(sheet.get()).getResultIntent();
        shadowOf(activity).receiveResult(started.intent, shadowOf(sheet.get()).getResultCode(), answer);
        Screen.settle();
    }

    private static String currentRoute(SecondActivity activity) {
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(((RiderApplication) activity.getApplication()).appComponent).get();
        return navigator.getController().getCurrentDestination().i;
    }

    @Test
    public void aPaidCardEndsInThePaymentSuccessDialog() throws Exception {
        SecondActivity activity = payWithNewCard();
        Map<String, Object> intent = new HashMap<>();
        intent.put("amount", 500.0);
        intent.put("type", "CREDIT_CARD");
        assertEquals(java.util.List.of(intent), backend.getPaymentIntents());

        StandInAnswer.setForTest(StandInAnswer.Outcome.Completed);
        answerSheet(activity);

        assertEquals("paymentSuccessRoute/{argumentPlaceholder}", currentRoute(activity));
        assertNotNull(Screen.compose(activity).find("payment.success.title"));
    }

    @Test
    public void anUnpaidSheetLeavesThePaymentMethods() throws Exception {
        SecondActivity activity = payWithNewCard();

        answerSheet(activity);

        assertEquals(ROUTE, currentRoute(activity));
        assertNotNull(Screen.compose(activity).find("Visa 4242"));
    }
}
