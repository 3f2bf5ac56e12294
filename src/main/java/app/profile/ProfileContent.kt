package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.taxi.navigation.ObjectDispatchAction
import profile.ProfileViewModel

/**
 * Route content of the root graph (NavigationEffectHandler kind 11): the profile screen over
 * [ProfileViewModel]: the rider's name and e-mail to edit and phone number, the back and save
 * (ObjectDispatchAction 18, 19) and the account's back and close (15, 16), which go to the view
 * model's events, and one button a route of the profile graph.
 */
object ProfileContent {
    /** The screen of profileRoute. */
    @JvmField
    val content = M0.b_2({ _: Any?, _: Any?, _: Any?, _: Any? ->
        val viewModel = hiltViewModel<ProfileViewModel>()
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val rider = viewModel.user.collectAsState().value
        val name = viewModel.name.collectAsState().value
        val email = viewModel.email.collectAsState().value
        val saving = viewModel.saving.collectAsState().value
        val send = { case: Int -> ObjectDispatchAction(viewModel::onEvent, case).invoke(); Unit }
        Column(Modifier.fillMaxSize()) {
            IconButton({ send(18) }) { Text(resources.getString("profile.back")) }
            IconButton({ send(16) }) { Text(resources.getString("account.close")) }
            Text(resources.getString("profile.title"))
            if (rider != null) {
                TextField(name ?: rider.name.orEmpty(), { viewModel.name.value = it }, label = { Text(resources.getString("profile.name")) })
                TextField(email ?: rider.email.orEmpty(), { viewModel.email.value = it }, label = { Text(resources.getString("profile.email")) })
                Text(rider.phoneNumber.orEmpty())
                Button({ send(19) }, enabled = (name != null || email != null) && !saving) { Text(resources.getString("profile.save")) }
            }
            for (route in listOf("changeLanguageRoute", "legalDocsRoute", "wrongEmailRoute", "deleteAccountRoute", "logoutRoute")) {
                TextButton({ viewModel.open(route) }) { Text(resources.getString("profile." + route.removeSuffix("Route"))) }
            }
            TextButton({ send(15) }) { Text(resources.getString("account.back")) }
        }
    }, true, 0)
}
