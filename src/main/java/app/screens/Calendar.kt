@file:JvmName("CalendarKt")

package app.screens

import androidx.compose.foundation.layout.Box

/** CalendarDialog, as its restart calls it (ComposeUpdateLambda); the first commit holds no body, so a plain box. */
fun CalendarDialog(viewModel: calendar.CalendarDialogViewModel?, onResult: Function1<*, *>?, composer: Any?, changed: Int) {
    Box()
}
