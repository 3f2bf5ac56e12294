package app.wallet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.codec.TextWidget
import app.theme.ThemePalette
import tormevan.rider.data.payment.TopUpOption

/**
 * One option of TopUpContent's row: the option's title in an outlined box that takes an equal share
 * of the row; a click reports it while [enabled], and the selected option is outlined and titled in
 * purple.
 */
@Composable
public fun RowScope.topUpOption(
    option: TopUpOption,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    val accent = if (selected) ThemePalette.purple else ThemePalette.lightGray
    Box(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .padding(horizontal = 6.dp)
            .border(1.dp, accent, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        TextWidget(
            content = option.title,
            modifier = Modifier.padding(vertical = 12.dp),
            color = if (selected) ThemePalette.purple else ThemePalette.textColor,
            size = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}
