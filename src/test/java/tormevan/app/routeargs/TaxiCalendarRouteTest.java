package tormevan.app.routeargs;

import static org.junit.Assert.assertTrue;

import androidx.navigation.NavigatorProvider;

import app.codec.RouteArgs;
import app.codec.SheetRoutes;
import app.graph.RouteBuilders;
import app.ui.actions.TaxiCalendarViewModel;

import e4.B_2;
import e4.E_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.PaymentCoroutines;
import ride.RideSettings;
import tormevan.app.ui.screens.taxicalendar.TaxiCalendarArgs;

@RunWith(RobolectricTestRunner.class)
public class TaxiCalendarRouteTest {
    @Test
    public void theCalendarViewModelReadsTheFlagItsRouteCarries() {
        B_2 graph = new B_2(new NavigatorProvider(), "taxiRoute", "taxiGraph");
        RouteBuilders.composable(graph, "taxiRoute", null, null, null, null, null, 254);
        SheetRoutes.sheet(graph, "taxiCalendarRoute/{argumentPlaceholder}", null);
        E_2 controller = new E_2(null);
        controller.setGraph(graph.build());
        // The route is built as the root graph's OpenTaxiCalendar handler builds it.
        E_2.navigate(controller, RouteArgs.route("taxiCalendarRoute/{argumentPlaceholder}", TaxiCalendarArgs.class,
                new TaxiCalendarArgs(true)), null, 4);

        TaxiCalendarViewModel viewModel = new TaxiCalendarViewModel(controller.getCurrentBackStackEntry().getSavedStateHandle(),
                new PaymentCoroutines(), new RideSettings() {}, null);

        assertTrue(viewModel.calendarArgs.scheduled);
    }
}
