package app.deleteaccount

import androidx.hilt.navigation.compose.hiltViewModel
import app.codec.Dialogs
import app.navigation3.LocalProviders
import app.resources.ResourceProvider

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the delete-account dialog over
 * [DeleteAccountViewModel], its title and question; confirm deletes the account, cancel and a tap
 * outside pop it.
 */
object DeleteAccountContent {
    /** The dialog of deleteAccountRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, composer: Any?, _: Any? ->
        val viewModel = hiltViewModel<DeleteAccountViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Dialogs.AppDialog(viewModel::close, null, null, resources.getString("delete.account.title"), 0L,
            resources.getString("delete.account.message"), 0L, null, resources.getString("delete.account.cancel"), viewModel::close,
            resources.getString("delete.account.confirm"), viewModel::delete, 0L, false, false,
            null, null, null, null, null, null, 0L, null, composer as E0.m_2, 0, 0, 0, 0)
    }, true, 0)
}
