@file:JvmName("MessageDialogKt")

package app.screens

import androidx.compose.foundation.layout.Box

/** MessageDialog, as its restart calls it (RecomposeLambda case 5): a plain box. */
fun MessageDialog(resources: app.resources.ResourceProvider?, title: String?, message: String?, enabled: Boolean, onDismiss: Function0<*>?,
    active: Boolean, composer: Any?, changed: Int, defaults: Int) {
    Box()
}
