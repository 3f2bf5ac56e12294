package app.navhelpers;

import app.codec.RouteArgs;
import e4.E_2;
import e4.H_2;
import tormevan.rider.feature.support.SupportArgs;

/** Opens the support screen for general help: no support type and no vehicle. */
public final class HelpNavigator {
    private HelpNavigator() {
    }

    public static void open(E_2 navController) {
        navController.navigate(RouteArgs.route("supportRoute/{argumentPlaceholder}", SupportArgs.class, new SupportArgs(null, null, null, null, null)),
                new H_2(true, false, -1, false, false, -1, -1, -1, -1));
    }
}
