@file:JvmName("PaymentSummaryKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** PaymentSummaryView, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun PaymentSummaryView(summary: app.payment2.PaymentSummary?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}
