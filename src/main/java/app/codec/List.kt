@file:JvmName("ListKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** ItemList, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun ItemList(items: tf.h_2?, onClick: Function1<*, *>?, composer: Any?, changed: Int) {
    Box()
}
