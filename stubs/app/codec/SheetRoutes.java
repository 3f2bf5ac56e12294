// Stands in for material-navigation's NavGraphBuilder.bottomSheet (not served): records a bottom
// sheet destination, shown over the entry below it.
package app.codec;

import e4.B_2;
import e4.y_2;

public final class SheetRoutes {
    private SheetRoutes() {
    }

    public static void sheet(B_2 graph, String route, Object content) {
        graph.addDestination(new y_2(route, y_2.SHEET, content));
    }
}
