package app.codec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import auth.signup.SignUpViewModel
import country.Country
import navigation.NavigateUp
import widgets.SelectedIcon

/**
 * An R8-merged facade of two roles: [d] copies a list (for dispatch.ActionDispatcher); [a] is the
 * choose-country screen of the registration graph (chooseCountryRoute, NavRouteContent kind 8).
 */
object y5_2 {
    @JvmStatic
    fun d(list: List<*>): ArrayList<Any?> = ArrayList(list)

    /** Each country is a row, the chosen one checked; picking one sets it on the sign-up form and goes back to it. */
    @JvmStatic
    fun a(viewModel: SignUpViewModel, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        val selected = viewModel.country.collectAsState().value
        LazyColumn(modifier ?: Modifier.fillMaxSize()) {
            items(Country.values().toList()) { country ->
                Row(Modifier.clickable {
                    viewModel.updateCountryIsoCode(country.isoCode)
                    viewModel.navigator.navigate(NavigateUp)
                }) {
                    Text(country.isoCode + " +" + country.dialCode)
                    if (country == selected) SelectedIcon()
                }
            }
        }
    }
}
