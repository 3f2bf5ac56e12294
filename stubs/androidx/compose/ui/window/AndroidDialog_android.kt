// Stand-in for androidx.compose.ui.window's Dialog (Compose UI is not served): a "Dialog" node over
// its content. Dismissing it (Node.dismiss(), as a back press or a tap outside does) runs
// onDismissRequest, unless its properties let neither dismiss it. The Java form takes the
// composer and the changed and default flags as the Java composables pass them.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiNodes

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    UiNodes.emit("Dialog", null, {
        if (properties.dismissOnBackPress || properties.dismissOnClickOutside) onDismiss = { onDismissRequest() }
    }) { content() }
}

/** The Java form: bit 1 of [defaults] leaves [properties] at its default. */
fun Dialog(
    onDismissRequest: Function0<*>, properties: DialogProperties?, content: Function2<Any?, Any?, *>,
    composer: E0.m_2, changed: Int, defaults: Int,
) = Dialog({ onDismissRequest.invoke() }, properties?.takeIf { (defaults and 2) == 0 } ?: DialogProperties()) {
    content.invoke(composer, 0)
}
