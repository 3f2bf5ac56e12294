@file:JvmName("NoticeKt")

package app.screens

import androidx.compose.foundation.layout.Box

/** NoticeScreen, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun NoticeScreen(viewModel: app.notice.NoticeViewModel?, onClose: Function0<*>?, composer: Any?, changed: Int) {
    Box()
}
