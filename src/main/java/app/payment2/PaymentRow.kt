@file:JvmName("PaymentRowKt")

package app.payment2

import androidx.compose.foundation.layout.Box

/** PaymentRow, as its restart calls it (RecomposeLambda case 2): a plain box. */
fun PaymentRow(enabled: Boolean, active: Boolean, flags: Int, color: X0.v_2?, text: String?, onClick: Function0<*>?, modifier: Q0.q_2?,
    composer: Any?, changed: Int) {
    Box()
}
