// Stands in for androidx.navigation.compose's NavGraphBuilderKt (composable, dialog; not served):
// each call records one destination, with its content lambda and transitions, on the graph builder.
package app.graph;

import e4.B_2;
import e4.f_2;
import e4.y_2;
import java.util.List;

public final class RouteBuilders {
    private RouteBuilders() {
    }

    /** composable(route, enter, exit, popEnter, popExit, content); the mask marks the defaults. */
    public static void composable(B_2 graph, String route, Object enterTransition, Object exitTransition,
                                  Object popEnterTransition, Object popExitTransition, Object content, int mask) {
        y_2 destination = new y_2(route, y_2.COMPOSABLE, content);
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        destination.popExitTransition = popExitTransition;
        graph.addDestination(destination);
    }

    public static void screen(B_2 graph, String route, Object enterTransition, Object exitTransition,
                              Object popEnterTransition, Object popExitTransition, Object content, int mask) {
        composable(graph, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, mask);
    }

    /** composable(route, arguments, enter, exit, popEnter, popExit, content). */
    public static void screen(B_2 graph, String route, List<f_2> arguments, Object enterTransition, Object exitTransition,
                              Object popEnterTransition, Object popExitTransition, Object content, int mask) {
        composable(graph, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, mask);
        if (arguments != null) {
            graph.lastDestination().arguments = arguments;
        }
    }

    /** dialog(route, content): shown over the entry below it. */
    public static void dialog(B_2 graph, String route, Object content) {
        graph.addDestination(new y_2(route, y_2.DIALOG, content));
    }
}
