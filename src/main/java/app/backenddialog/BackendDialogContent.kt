package app.backenddialog

import app.codec.NavigationScreens

/**
 * Route content of backendDialogRoute in the root graph (NavigationEffectHandler kind 11): the
 * backend dialog screen, whose view model comes from the route's entry.
 */
object BackendDialogContent {
    /** The dialog of backendDialogRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, composer: Any?, _: Any? -> NavigationScreens.BackendDialogScreen(null, composer as E0.m_2, 0) }, true, 0)
}
