/*
 * A statically callable composable that takes the language view model from Hilt and the navigator
 * and resource provider from composition locals, then lays the dialog's texts and buttons out in
 * one column.
 */
@file:Suppress("ClassName")

package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.language.LanguageViewModel
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.payment.flow3.ActionRunnable
import app.resources.ResourceProvider
import tormevan.rider.data.app.Language

/** The change-language dialog (changeLanguageRoute). */
object c5_2 {
    /**
     * The dialog over [LanguageViewModel]: its title, the language set, one button a language the
     * settings offer, which sets it (ActionRunnable 6), and a button that closes the dialog.
     */
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = hiltViewModel<LanguageViewModel>()
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        // The setting's flow is collected starting from null, so the current-language line stays
        // hidden until the flow first emits.
        val current = viewModel.languageSetting.value.collectAsState(null).value
        Column(modifier ?: Modifier) {
            Text(resources.getString("settings.language.title"))
            if (current != null) Text(current)
            // The offered codes are read from collected state, so a change to the list recomposes
            // and redraws the buttons.
            for (code in viewModel.languages.collectAsState().value) {
                TextButton({ ActionRunnable(6, viewModel, Language(code)).invoke() }) { Text(code) }
            }
            // The true flag pops changeLanguageRoute itself as well, not only the entries above
            // it.
            TextButton({ navigator.popBackStack("changeLanguageRoute", true) }) { Text(resources.getString("general.close")) }
        }
    }
}
