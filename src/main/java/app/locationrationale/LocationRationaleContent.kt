package app.locationrationale

import app.codec.LocationPermissionScreen

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the location permission
 * dialog (LocationUi's LocationPermissionScreen over its view model).
 */
object LocationRationaleContent {
    /** The dialog of locationRationaleRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any? -> LocationPermissionScreen() }, true, 0)
}
