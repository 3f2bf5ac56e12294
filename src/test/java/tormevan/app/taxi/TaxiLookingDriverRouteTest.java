package tormevan.app.taxi;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavigatorProvider;

import app.codec.RouteArgs;
import app.graph.RouteBuilders;
import app.taxi.navigation.TaxiLookingDriverViewModel;

import com.google.android.gms.maps.model.LatLng;

import e4.B_2;
import e4.E_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;
import vehicle.VehicleStateHolder;

@RunWith(RobolectricTestRunner.class)
public class TaxiLookingDriverRouteTest {
    @Test
    public void theLookingDriverViewModelReadsTheRideItsRouteCarries() {
        B_2 graph = new B_2(new NavigatorProvider(), "homeRoute", "taxiRootGraph");
        RouteBuilders.composable(graph, "homeRoute", null, null, null, null, null, 254);
        RouteBuilders.composable(graph, "taxiLookingDriverRoute/{argumentPlaceholder}", null, null, null, null, null, 254);
        E_2 controller = new E_2(null);
        controller.setGraph(graph.build());
        E_2.navigate(controller, RouteArgs.route("taxiLookingDriverRoute/{argumentPlaceholder}", TaxiLookingDriverArgs.class,
                new TaxiLookingDriverArgs(42, Arrays.asList(new LatLng(52.5, 13.4), new LatLng(52.52, 13.41)), "Comfort+", 3)), null, 4);

        TaxiLookingDriverViewModel viewModel = new TaxiLookingDriverViewModel(
                controller.getCurrentBackStackEntry().getSavedStateHandle(), new VehicleStateHolder(), null);

        assertEquals(42, viewModel.args.rideId);
        assertEquals(2, viewModel.args.points.size());
        assertEquals(13.41, viewModel.args.points.get(1).longitude, 0.0);
        assertEquals("Comfort+", viewModel.args.taxiSelected);
    }
}
