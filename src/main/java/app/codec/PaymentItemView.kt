@file:JvmName("PaymentItemViewKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** PaymentItemView, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun PaymentItemView(item: app.payment.PaymentItem?, modifier: Any?, composer: Any?, changed: Int) {
    Box()
}
