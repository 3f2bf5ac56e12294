package tormevan.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLDecoder;
import java.util.List;

import androidx.compose.ui.platform.Node;

import app.codec.RouteArgs;
import app.util2.DialogRoute;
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
import tormevan.core.ui.screens.apierror.DialogArgs;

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
    public void anApiErrorOpensItsDialogWithItsArgs() throws Exception {
        Screen.start();
        Screen.settle();
        // As the end-ride result handler sends it for a refused end.
        navigator().navigate(DialogRoute.create(new DialogArgs("Park inside the zone", null, null, null, null, null, null, "end", false, null, false, null, 3966, null), null, false, 6));
        Screen.settle();

        assertEquals("apiErrorRoute/{argumentPlaceholder}", controller().getCurrentDestination().i);
        String args = URLDecoder.decode((String) controller().getCurrentBackStackEntry().getSavedStateHandle().get("argumentPlaceholder"), "utf-8");
        assertTrue(args, args.contains("\"message\":\"Park inside the zone\"") && args.contains("\"resultCode\":\"end\""));
    }

    @Test
    public void theNoInternetAndGeneralErrorDialogsAreReachedByTheirRoutes() throws Exception {
        Screen.start();
        Screen.settle();
        for (String route : List.of("noInternetRoute", "generalErrorRoute")) {
            navigator().navigate(new NavigateTo(route, null, null));
            Screen.settle();
            assertEquals(route, controller().getCurrentDestination().i);
        }
    }
}
