package app.theme

import androidx.compose.ui.graphics.Color

/** The colour scheme that the composition provides (AppThemeDefaults.defaultColorScheme), as Compose colours. */
object LocalThemeColors {
    val current: Colors
        get() = Colors(AppThemeDefaults.defaultColorScheme.current as ThemeColors)

    class Colors(private val scheme: ThemeColors) {
        val primary: Color get() = scheme.getPrimary()
    }
}
