package graphics

import androidx.compose.ui.graphics.Color
import app.theme.ThemePalette

/** The app's background colour, taken from its palette. */
object Palette {
    val background: Color = ThemePalette.offWhite
}
