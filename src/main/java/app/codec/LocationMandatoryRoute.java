/*
 * Builds the NavigateTo for the location sheet: RouteArgs.route serializes the args into the
 * route's placeholder, paired with fixed navigation options.
 */
package app.codec;

import app.navigation3.NavigateTo;
import e4.H_2;
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs;

/** The navigation to the sheet that asks for the location. */
public final class LocationMandatoryRoute {
    private LocationMandatoryRoute() {
    }

    public static NavigateTo create(LocationMandatoryArgs args) {
        // These options are the same values ReportDamageRoute passes.
        return new NavigateTo(RouteArgs.route("locationMandatoryRoute/{argumentPlaceholder}", LocationMandatoryArgs.class, args),
                new H_2(true, false, -1, false, false, -1, -1, -1, -1), null);
    }
}
