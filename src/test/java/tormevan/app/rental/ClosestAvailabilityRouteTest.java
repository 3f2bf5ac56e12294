package tormevan.app.rental;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URLDecoder;
import java.util.List;

import activity.ActivityContent;
import app.carlist.OpenClosestAvailabilityAction;
import app.navigation.NavigationEffectHandler;
import availability.AvailabilityDates;
import e4.E_2;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.Screen;
import tormevan.app.features.RootNavHostKt;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;

/** The car list's "closest availability" action opens its sheet with the dates encoded in the route. */
@RunWith(RobolectricTestRunner.class)
public class ClosestAvailabilityRouteTest {
    @Test
    public void theActionOpensTheSheetWithItsDates() throws Exception {
        SecondActivity activity = Screen.start().get();
        E_2[] root = new E_2[1];
        ActivityContent.setContent(activity, new M0.b_2((kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> {
            RootNavHostKt.RootNavHost(controller -> new NavigationEffectHandler(root[0] = controller, 11));
            return Unit.INSTANCE;
        }, false, 0));
        shadowOf(Looper.getMainLooper()).idle();

        new NavigationEffectHandler(root[0], 13).invoke(new OpenClosestAvailabilityAction(
            new RentalClosestAvailabilityArgs(List.of(new AvailabilityDates("2026-12-20T10:00", "2026-12-20T14:00")))));
        shadowOf(Looper.getMainLooper()).idle();

        String argument = (String) root[0].getCurrentBackStackEntry().getSavedStateHandle().get("argumentPlaceholder");
        assertEquals("{\"dates\":[{\"endDate\":\"2026-12-20T14:00\",\"startDate\":\"2026-12-20T10:00\"}]}",
            URLDecoder.decode(argument, "utf-8"));
    }
}
