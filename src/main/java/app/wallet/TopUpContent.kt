/*
 * Draws the top-up section: a centered title, a row with one entry per top-up option, and a button
 * whose text joins the add-balance label with the selected option's title. The caller owns the
 * selection. A click reports its index through onOptionSelected, and the caller passes the new
 * selectedIndex back in. The enabled flag is handed to every option and to the button alike.
 */
package app.wallet

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.codec.PrimaryButton
import app.codec.TextWidget
import app.navigation3.ScreenDimensions
import app.theme.ThemePalette
import app.resources.ResourceProvider
import uikit.StringResources
import tormevan.rider.data.payment.TopUpOption

@Composable
public fun TopUpContent(
    resources: ResourceProvider,
    selectedIndex: Int,
    topUpOptions: List<TopUpOption>,
    onAddBalance: () -> Unit,
    enabled: Boolean,
    onOptionSelected: (index: Int) -> Unit,
) {
    TextWidget(
        content = StringResources.get(resources, "wallet.topup.title"),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 27.dp,
            ),
        color = ThemePalette.textColor,
        size = 14.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        lineHeight = 19.sp,
    )

    // The row's height is the largest intrinsic height among its options, so options that fill
    // their height end up equally tall.
    Row(
        modifier = Modifier
            .padding(
                start = 12.dp,
                top = 18.dp,
                end = 12.dp,
            )
            .height(IntrinsicSize.Max),
    ) {
        // Only the entry whose index equals selectedIndex is marked selected, so an index of -1
        // marks none.
        topUpOptions.forEachIndexed { index, option ->
            topUpOption(
                option = option,
                selected = index == selectedIndex,
                onClick = {
                    onOptionSelected(index)
                },
                enabled = enabled,
            )
        }
    }

    val addBalance = StringResources.get(resources, "wallet.add.balance")
    // Recomputed only when the index or the option list changes, not on every recomposition.
    val selectedTitle = remember(selectedIndex, topUpOptions) {
        // A negative index or an empty list gives an empty title. For example, -1 leaves the
        // button text as the label followed by ": ".
        if (selectedIndex > -1 && topUpOptions.isNotEmpty()) {
            topUpOptions[selectedIndex].title
        } else {
            ""
        }
    }

    // The button joins the label and the title with a colon. For example, the label "Add balance"
    // and the title "10" give "Add balance: 10".
    PrimaryButton(
        onClick = onAddBalance,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 38.dp,
                end = 24.dp,
                bottom = ScreenDimensions.bottomPadding,
            ),
        text = "%s: %s".format(addBalance, selectedTitle),
        enabled = enabled,
    )
}
