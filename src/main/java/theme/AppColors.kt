/*
 * Names each UI colour role after a palette entry, so screens pick a role rather than a shade;
 * text and textPrimary are separate roles sharing charcoal.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.ThemePalette

/** The app's colours by role, taken from its palette. */
object AppColors {
    val text: Color = ThemePalette.charcoal
    val textPrimary: Color = ThemePalette.charcoal
    val textSecondary: Color = ThemePalette.slateGray
    val accent: Color = ThemePalette.purple
    val fieldBackground: Color = ThemePalette.paleGray
    val iconMuted: Color = ThemePalette.silver
    val surface: Color = ThemePalette.offWhite
}
