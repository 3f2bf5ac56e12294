package app.idrequired

import app.codec.DocumentAlertScreens

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the document required
 * alert, over the view model it finds for the route's entry.
 */
object IdVerificationRequiredContent {
    /** The dialog of idVerificationRequiredRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, composer: Any?, _: Any? -> DocumentAlertScreens.DocumentRequiredAlert(null, composer as E0.m_2, 0) }, true, 0)
}
