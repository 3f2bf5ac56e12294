@file:JvmName("HistoryListKt")

package app.codec

import androidx.compose.foundation.layout.Box

/** HistoryList, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun HistoryList(onClick: Function1<*, *>?, entry: app.history.HistoryEntry?, composer: Any?, changed: Int) {
    Box()
}
