@file:JvmName("NoticeKt")

package app.screens

import androidx.compose.foundation.layout.Box

/** NoticeScreen, as its restart calls it (ComposeUpdateLambda): a plain box. */
fun NoticeScreen(viewModel: app.notice.NoticeViewModel?, onClose: Function0<*>?, composer: Any?, changed: Int) {
    Box()
}
