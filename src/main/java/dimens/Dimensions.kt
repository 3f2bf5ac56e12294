package dimens

import androidx.compose.ui.unit.Dp

/** The design's shared dimensions. */
object Dimensions {
    /** The space under a screen's last element. */
    val bottomSpace: Dp = 24f
}
