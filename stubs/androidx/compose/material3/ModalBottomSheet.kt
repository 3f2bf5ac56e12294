// Stand-in for material3's ModalBottomSheet (Compose is not served): a "ModalBottomSheet" node over
// its content (in a column). Dismissing it (Node.dismiss(), as a swipe down or a tap on the scrim
// does) runs onDismissRequest; the sheet state is left as it is, as nothing animates here. The Java
// form takes the composer and the changed and default flags as the Java composables pass them.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.UNSPECIFIED
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.Dp

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Any? = null,
    containerColor: Color = UNSPECIFIED,
    contentColor: Color = UNSPECIFIED,
    tonalElevation: Dp = 0f,
    scrimColor: Color = UNSPECIFIED,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodes.emit("ModalBottomSheet", modifier, { onDismiss = { onDismissRequest() } }) {
        dragHandle?.invoke()
        ColumnScopeInstance.content()
    }
}

/** The Java form: [content] is a composable lambda (scope, composer, changed). */
fun ModalBottomSheet(
    onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState?, shape: Any?, containerColor: Long,
    contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Function2<Any?, Any?, *>?,
    content: Function3<Any?, Any?, Any?, *>, composer: E0.m_2, changed: Int, changed1: Int, defaults: Int,
) = ModalBottomSheet({ onDismissRequest.invoke() }, modifier ?: Modifier, sheetState ?: rememberModalBottomSheetState(),
    dragHandle = dragHandle?.let { { it.invoke(composer, 0) } }) { content.invoke(this, composer, 0) }
