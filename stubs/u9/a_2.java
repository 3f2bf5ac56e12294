// Stands in for androidx.navigation.compose's NavGraphBuilderKt (R8 name u9.a_2; not served); the
// same calls as app.graph.RouteBuilders, which records the destination.
package u9;

import app.graph.RouteBuilders;
import e4.B_2;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** composable(route, arguments, enter, exit, popEnter, popExit, content) */
    public static void a(B_2 graph, String route, List arguments, Object enterTransition, Object exitTransition,
                         Object popEnterTransition, Object popExitTransition, Object content, int mask) {
        RouteBuilders.screen(graph, route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, mask);
    }
}
