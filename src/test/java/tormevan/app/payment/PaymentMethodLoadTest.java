package tormevan.app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import activity.ActivityContent;
import app.codec.RouteArgs;
import app.navigation.NavigationEffectHandler;
import app.payment.selection.PaymentMethodViewModel;
import backend.StandInBackend;

import e4.E_2;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import loading.LoadedValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.Screen;
import tormevan.app.features.RootNavHostKt;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;
import tormevan.rider.data.payment.PaymentMethodsResponse;

/** The payment-method screen's view model (case 46) loads the rider's methods from the payment service. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodLoadTest {
    private final StandInBackend backend = new StandInBackend();

    @Before
    public void start() {
        backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void thePaymentMethodRouteLoadsTheRidersMethods() throws Exception {
        Map<String, Object> card = new HashMap<>();
        card.put("id", "pm_1");
        card.put("type", "CARD");
        card.put("name", "Visa 4242");
        backend.getPaymentMethods().add(card);
        backend.setSelectedPaymentMethodId("pm_1");

        SecondActivity activity = Screen.start().get();
        E_2[] root = new E_2[1];
        ActivityContent.setContent(activity, new M0.b_2((kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> {
            RootNavHostKt.RootNavHost(controller -> new NavigationEffectHandler(root[0] = controller, 11));
            return Unit.INSTANCE;
        }, false, 0));
        shadowOf(Looper.getMainLooper()).idle();
        E_2.navigate(root[0], RouteArgs.route("paymentMethodRoute/{argumentPlaceholder}", PaymentMethodArgs.class,
            new PaymentMethodArgs("ride-1", null, true, false)), null, 4);
        shadowOf(Looper.getMainLooper()).idle();

        e4.m_2 entry = root[0].getCurrentBackStackEntry();
        PaymentMethodViewModel viewModel = ViewModelProvider.Companion.create(entry,
            new Ne.f_2((Ne.f_2.ViewModelComponentBuilder) activity.getApplication()), entry.getDefaultViewModelCreationExtras())
            .get(JvmClassMappingKt.getKotlinClass(PaymentMethodViewModel.class));
        long deadline = System.currentTimeMillis() + 10_000;
        while (viewModel.getLoader().getState().getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        LoadedValue<PaymentMethodsResponse> loaded = viewModel.getLoader().getState().getValue();
        assertNotNull(loaded);
        assertEquals("pm_1", loaded.getValue().selectedPaymentMethodId);
        assertEquals("Visa 4242", loaded.getValue().paymentMethods.get(0).name);
        assertEquals("ride-1", viewModel.args.id);
    }
}
