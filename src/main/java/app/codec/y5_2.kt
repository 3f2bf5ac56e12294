package app.codec

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import auth.signup.SignUpViewModel
import country.Country
import navigation.NavigateUp

/**
 * An R8-merged facade of two roles: [d] copies a list (for dispatch.ActionDispatcher); [a] is the
 * choose-country screen of the registration graph (chooseCountryRoute, NavRouteContent kind 8).
 */
object y5_2 {
    @JvmStatic
    fun d(list: List<*>): List<Any?> = ArrayList(list)

    /** Each country is a row; picking one sets it on the sign-up form and goes back to it. */
    @JvmStatic
    fun a(viewModel: SignUpViewModel, modifier: Modifier?, composer: E0.m_2?, changed: Int) {
        val selected = viewModel.country.collectAsState().value
        val pick = { country: Country ->
            viewModel.updateCountryIsoCode(country.isoCode)
            viewModel.navigator.navigate(NavigateUp)
        }
        Column(modifier ?: Modifier.fillMaxSize()) {
            for (country in Country.values()) {
                Row(Modifier.clickable { pick(country) }) {
                    RadioButton(country == selected, { pick(country) })
                    Text(country.isoCode + " +" + country.dialCode)
                }
            }
        }
    }
}
