/*
 * Draws one payment method row inside a Row: a label or name that takes the remaining width, then
 * a trailing indicator chosen from the loading, processing, locked and selected values.
 */
package app.payment.selection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import labels.PaymentMethodLabel
import tormevan.rider.data.payment.PaymentMethod
import theme.AppColors
import widgets.LoadingSpinner
import widgets.SelectedIcon

// Composable - Renders a single payment method row
@Composable
fun RowScope.PaymentMethodItemContent(
    paymentMethod: PaymentMethod,
    loading: Boolean,
    processing: Boolean,
    locked: Boolean,
    selected: PaymentMethodState?
) {
    // Methods with a brand show the brand label; the others show their plain name, cut to one
    // line.
    if (paymentMethod.brand != null) {
        Box(modifier = Modifier.weight(1f).padding(top = 12.dp, end = 8.dp, bottom = 12.dp)) {
            PaymentMethodLabel(paymentMethod)
        }
    } else {
        Text(
            paymentMethod.name,
            modifier = Modifier.padding(top = 12.dp, end = 8.dp, bottom = 12.dp).weight(1f),
            color = AppColors.text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 22.sp,
            maxLines = 1
        )
    }

    // Loading wins over every other flag; the selected mark shows only when neither processing nor
    // locked is set and the selected id equals this method's id.
    if (loading) {
        LoadingSpinner(color = AppColors.accent)
    } else if (!processing && !locked) {
        if (selected?.id == paymentMethod.id) {
            Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.CenterEnd) {
                SelectedIcon()
            }
        }
    } else {
        // Processing or locked rows show a fixed drawable resource in the same 30 dp end-aligned
        // box the selected mark uses.
        Box(modifier = Modifier.size(30.dp), contentAlignment = Alignment.CenterEnd) {
            Image(painterResource(2131231132), contentDescription = null, alignment = Alignment.Center)
        }
    }
}
