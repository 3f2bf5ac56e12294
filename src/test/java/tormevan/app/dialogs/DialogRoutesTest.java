package tormevan.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.util.List;

import androidx.compose.ui.platform.Node;

import app.codec.RouteArgs;
import app.di.AppComponent;
import app.navigation3.NavigateTo;
import app.navigation3.ScreenViewModel;

import backend.StandInBackend;

import e4.E_2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tormevan.app.BackendRule;
import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.SecondActivity;
import tormevan.app.wallet.RunningApp;
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs;
import tormevan.rider.data.DialogButton;

/** The dialog routes, each opened from the start by the app event that sends it. */
@RunWith(RobolectricTestRunner.class)
public class DialogRoutesTest {
    @Rule public final BackendRule backendRule = new BackendRule();
    private final StandInBackend backend = backendRule.backend;
    private AppComponent component;

    @Before
    public void start() {
        component = ((RiderApplication) RuntimeEnvironment.getApplication()).appComponent;
    }

    private ScreenViewModel navigator() {
        return (ScreenViewModel) AppComponent.screen(component).get();
    }

    private E_2 controller() {
        return navigator().getController();
    }

    @Test
    public void theBackendDialogShowsItsButtonsAndItsPrimaryButtonClosesIt() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        navigator().navigate(new NavigateTo(RouteArgs.route("backendDialogRoute/{argumentPlaceholder}", BackendDialogArgs.class,
            new BackendDialogArgs("Your ride has ended", List.of(new DialogButton("Pay now"), new DialogButton("Later")))), null, null));
        Screen.settle();

        assertEquals("backendDialogRoute/{argumentPlaceholder}", controller().getCurrentDestination().i);
        Node dialog = Screen.compose(activity).findKind("Dialog");
        assertEquals(List.of("Your ride has ended", "Later", "Pay now"), dialog.texts());
        dialog.find("Later").click();
        Screen.settle();
        assertEquals("registrationRoute", controller().getCurrentDestination().i);
    }

    @Test
    public void aRefusalShowsTheServersMessageInTheApiErrorDialogWhoseButtonClosesIt() throws Exception {
        backend.getWallets().put("SHARING", new StandInBackend.Wallet("WEB", false, List.of(500L), 0));
        RunningApp app = new RunningApp().drawer("menu.wallet");
        assertTrue(Screen.waitFor(() -> app.screen().find("wallet.add.promo.code") != null));
        app.screen().find("wallet.add.promo.code").click();
        assertTrue(Screen.waitFor(() -> app.screen().find("promo.code.redeem") != null));
        app.screen().findKind("TextField").type("NOPE");
        app.screen().find("promo.code.redeem").click();

        assertTrue(Screen.waitFor(() -> app.screen().findKind("Dialog") != null));
        assertEquals(List.of("Unknown promo code", "alert.ok"), app.screen().findKind("Dialog").texts());
        app.screen().find("alert.ok").click();
        Screen.settle();
        assertNull(app.screen().findKind("Dialog"));
        assertEquals("addPromoCodeRoute/{argumentPlaceholder}", app.route());
    }

    @Test
    public void theNoInternetDialogShowsItsButtonWhichClosesIt() throws Exception {
        SecondActivity activity = Screen.start().get();
        Screen.settle();
        // No screen of the app opens it: the event is the one a view model would send.
        navigator().navigate(new NavigateTo("noInternetRoute", null, null));
        Screen.settle();

        Node dialog = Screen.compose(activity).findKind("Dialog");
        assertEquals(List.of("alert.ok"), dialog.texts());
        dialog.find("alert.ok").click();
        Screen.settle();
        assertEquals("registrationRoute", controller().getCurrentDestination().i);
    }

    @Test
    public void anUpdateTheBackendRequiresOpensTheMandatoryUpdateDialog() throws Exception {
        backend.setUpdateAvailable(true);
        backend.setUpdateDownloadUrl("https://example.org/rider.apk");
        Screen.start();
        Screen.settle();

        E_2 controller = controller();
        assertEquals("mandatoryUpdateRoute/{argumentPlaceholder}", controller.getCurrentDestination().i);
        String args = URLDecoder.decode((String) controller.getCurrentBackStackEntry().getSavedStateHandle().get("argumentPlaceholder"), "utf-8");
        assertTrue(args, args.contains("https://example.org/rider.apk"));
    }
}
