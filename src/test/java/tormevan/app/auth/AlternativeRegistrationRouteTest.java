package tormevan.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.navigation.NavigatorProvider;

import app.codec.RouteArgs;
import app.graph.RouteBuilders;
import app.registration.AlternativeRegistrationViewModel;

import com.onesignal.OneSignal;

import e4.B_2;
import e4.E_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import coroutines.PaymentCoroutines;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;

@RunWith(RobolectricTestRunner.class)
public class AlternativeRegistrationRouteTest {
    @Test
    public void theViewModelReadsTheTokenItsRouteCarries() {
        B_2 graph = new B_2(new NavigatorProvider(), "signUp", "authGraph");
        RouteBuilders.composable(graph, "signUp", null, null, null, null, null, 254);
        RouteBuilders.composable(graph, "alternativeRegistration/{argumentPlaceholder}", null, null, null, null, null, 254);
        E_2 controller = new E_2(null);
        controller.setGraph(graph.build());
        E_2.navigate(controller, RouteArgs.route("alternativeRegistration/{argumentPlaceholder}",
                AlternativeRegistrationArgs.class, new AlternativeRegistrationArgs("a+b%c d")), null, 4);

        AlternativeRegistrationViewModel viewModel = new AlternativeRegistrationViewModel(new PaymentCoroutines(), null, null,
                null, controller.getCurrentBackStackEntry().getSavedStateHandle());

        assertEquals("a+b%c d", viewModel.args.token);
        assertFalse((Boolean) viewModel.loadingState.getValue());
        assertEquals("alternative_sign_up", OneSignal.getInAppMessages().getTriggers().get("screen"));
    }
}
