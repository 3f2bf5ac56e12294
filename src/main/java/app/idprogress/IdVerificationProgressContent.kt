package app.idprogress

import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.idverification.IdVerificationViewModel
import app.navigation.NavigationActionInvoker
import app.navigation3.LocalProviders
import app.resources.ResourceProvider

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the ID-verification-in-progress
 * dialog over [IdVerificationViewModel], its title and message; its button and a tap outside pop it
 * (NavigationActionInvoker 7, 8).
 */
object IdVerificationProgressContent {
    /** The dialog of idVerificationInProgressRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, composer: Any?, _: Any? ->
        val viewModel = hiltViewModel<IdVerificationViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Dialogs.AppDialog(NavigationActionInvoker(8, viewModel), null, null, resources.getString("id.verification.progress.title"), 0L,
            resources.getString("id.verification.progress.message"), 0L, null, null, null, resources.getString("alert.ok"),
            NavigationActionInvoker(7, viewModel), 0L, false, false, null, null, null, null, null, null, 0L, null,
            composer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
