package app.corporateaccounts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.SwitchedAction
import app.navigation3.LocalProviders
import app.payment.flow3.ActionRunnable
import app.resources.ResourceProvider
import business.BusinessViewModel

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the corporate accounts over
 * their view model: each account (its tap, ActionRunnable kind 15, chooses it), each corporate way
 * to pay (its id as the localization key; its tap, SwitchedAction kind 25, chooses it) and a
 * refusal's message.
 */
object CorporateAccountsContent {
    /** The screen of corporateAccountsRoute/{argumentPlaceholder}. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<BusinessViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            Text(resources.getString("corporate.accounts.title"))
            for (account in viewModel.accounts.collectAsState().value) {
                Text(account.name.orEmpty(), Modifier.clickable(onClick = { ActionRunnable(15, viewModel::onAccountClick, account).invoke() }))
            }
            for (method in viewModel.methods.collectAsState().value) {
                Text(resources.getString(method.id.orEmpty()), Modifier.clickable(onClick = { SwitchedAction(25, viewModel::onMethodClick, method).invoke() }))
            }
            viewModel.error.collectAsState().value?.let { Text(it) }
        }
    }, true, 0)
}
