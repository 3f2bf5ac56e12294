package app.navigation3

import androidx.compose.ui.unit.Dp

/** The screens' shared dimensions. */
object ScreenDimensions {
    /** The space under a screen's last element. */
    val bottomPadding: Dp = 24f
}
