@file:JvmName("TextFieldKt")

package app.util2

import androidx.compose.foundation.layout.Box

/** LabeledTextField, as its restart calls it (RecomposeLambda case 4): a plain box. */
fun LabeledTextField(modifier: Q0.q_2?, value: String?, enabled: Boolean, label: String?, active: Boolean, onValueChange: Function1<*, *>?,
    composer: Any?, changed: Int, defaults: Int) {
    Box()
}
