@file:JvmName("ListKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** ItemList, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun ItemList(items: tf.h_2?, onClick: Function1<*, *>?, composer: Any?, changed: Int) {
    Box()
}
