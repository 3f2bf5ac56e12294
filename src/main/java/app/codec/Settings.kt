@file:JvmName("SettingsKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** SettingsList, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun SettingsList(state: app.settings.SettingsState?, onAction: Function1<*, *>?, composer: Any?, changed: Int) {
    Box()
}
