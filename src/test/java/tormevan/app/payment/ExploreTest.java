package tormevan.app.payment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.di.AppComponent;
import app.navigation3.NavigateTo;
import app.navigation3.ScreenViewModel;
import app.util2.PaymentMethodRouteFactory;
import backend.StandInBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() throws Exception {
        StandInBackend backend = new StandInBackend().start();
        Map<String, Object> card = new HashMap<>();
        card.put("id", "pm_1"); card.put("type", "CARD"); card.put("name", "Visa 4242"); card.put("provider", "STRIPE"); card.put("removable", true);
        backend.getPaymentMethods().add(card);
        Map<String, Object> cash = new HashMap<>();
        cash.put("id", "pm_2"); cash.put("type", "CASH"); cash.put("name", "Cash"); cash.put("provider", "CASH");
        backend.getPaymentMethods().add(cash);
        backend.setSelectedPaymentMethodId("pm_1");
        SecondActivity activity = Screen.start().get();
        ScreenViewModel navigator = (ScreenViewModel) AppComponent.screen(((RiderApplication) activity.getApplication()).appComponent).get();
        navigator.navigate(new NavigateTo("homeRoute", null, null));
        idle();
        System.out.println(Screen.dump(activity));
        navigator.navigate(PaymentMethodRouteFactory.create(new PaymentMethodArgs("RENTAL", null, true, false)));
        for (int i = 0; i < 50; i++) { idle(); Thread.sleep(20); }
        System.out.println(Screen.dump(activity));
        backend.stop();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
}
