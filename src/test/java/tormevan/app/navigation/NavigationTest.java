package tormevan.app.navigation;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavigatorProvider;

import app.graph.RouteBuilders;
import app.navigation3.NavigateTo;
import app.subscriptions.SubscriptionsFaqRoutes;

import e4.B_2;
import e4.E_2;

import org.junit.Test;

public class NavigationTest {
    private static E_2 controller() {
        B_2 graph = new B_2(new NavigatorProvider(), "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
        RouteBuilders.composable(graph, "subscriptionsRoute/{argumentPlaceholder}", null, null, null, null, null, 254);
        RouteBuilders.composable(graph, "subscriptionsFaqRoute", null, null, null, null, null, 254);
        E_2 controller = new E_2(null);
        controller.setGraph(graph.build());
        return controller;
    }

    @Test
    public void theFaqRouteOpensOnceWhateverTheNumberOfTaps() {
        E_2 controller = controller();
        NavigateTo faq = SubscriptionsFaqRoutes.subscriptionsFaqRoute;
        E_2.s(controller, faq.getRoute(), faq.getNavOptions(), 4);
        E_2.s(controller, faq.getRoute(), faq.getNavOptions(), 4);
        assertEquals("subscriptionsFaqRoute", controller.getCurrentDestination().i);
        controller.popBackStack();
        assertEquals("subscriptionsRoute/{argumentPlaceholder}", controller.getCurrentDestination().i);
    }
}
