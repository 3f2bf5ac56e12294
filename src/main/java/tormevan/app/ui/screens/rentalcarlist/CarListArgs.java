package tormevan.app.ui.screens.rentalcarlist;

/** The arguments of the rental car list route (carListRoute/{argumentPlaceholder}). */
public final class CarListArgs {
}
