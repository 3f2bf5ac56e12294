/*
 * Navigates the given controller to tutorialRoute, with the args filled into its placeholder by
 * RouteArgs.route and one fixed set of navigation options built on each call.
 */
package app.codec;

import e4.E_2;
import e4.H_2;
import tormevan.app.ui.screens.tutorial.TutorialArgs;

/** Opens the tutorial screen. */
public final class TutorialNavigator {
    private TutorialNavigator() {
    }

    public static void open(E_2 navController, TutorialArgs args) {
        navController.navigate(RouteArgs.route("tutorialRoute/{argumentPlaceholder}", TutorialArgs.class, args),
                new H_2(true, false, -1, false, false, -1, -1, -1, -1));
    }
}
