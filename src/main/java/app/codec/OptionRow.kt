@file:JvmName("OptionRowKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** OptionRow, as its restart calls it (RecomposeLambda case 3): a plain box. */
fun OptionRow(onClick: Function0<*>?, enabled: Boolean, active: Boolean, item: app.ui.T0_2?, content: Function2<*, *, *>?, body: M0.b_2?,
    composer: Any?, changed: Int, defaults: Int) {
    Box()
}
