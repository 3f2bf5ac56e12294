@file:Suppress("ClassName")

package app.codec

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation3.LocalProviders
import app.navigation3.NavigationLocals
import app.resources.ResourceProvider

/** The change-language dialog (changeLanguageRoute). */
object c5_2 {
    /**
     * The dialog's title and a button that closes it. The first commit has no language list for
     * it to show.
     */
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int) {
        val navigator = NavigationLocals.localNavigator.current
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        val close = { navigator.popBackStack("changeLanguageRoute", true); Unit }
        Dialogs.AppDialog(close, null, null, resources.getString("settings.language.title"), 0L, null, 0L, null, null, null,
            resources.getString("general.close"), close, 0L, false, false, modifier, null, null, null, null, null, 0L, null,
            currentComposer as E0.m_2, 0, 0, 0, 0)
    }
}
