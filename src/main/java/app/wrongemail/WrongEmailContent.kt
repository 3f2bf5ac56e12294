package app.wrongemail

import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.wallet.NavigationActionDispatcher

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the wrong-e-mail dialog over
 * [WrongEmailViewModel], its title and message; its button and a tap outside pop it
 * (NavigationActionDispatcher 24, 25).
 */
object WrongEmailContent {
    /** The dialog of wrongEmailRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, composer: Any?, _: Any? ->
        val viewModel = hiltViewModel<WrongEmailViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val pop = { kind: Int -> NavigationActionDispatcher(0, viewModel, WrongEmailViewModel::class.java, "pop", "pop()V", 0, kind) }
        Dialogs.AppDialog(pop(25), null, null, resources.getString("profile.wrong.email.title"), 0L,
            resources.getString("profile.wrong.email.message"), 0L, null, null, null, resources.getString("alert.ok"), pop(24), 0L,
            false, false, null, null, null, null, null, null, 0L, null, composer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
