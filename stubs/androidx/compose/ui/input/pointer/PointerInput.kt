// Stand-in for androidx.compose.ui.input.pointer (Compose UI is not served): nothing feeds pointer
// events here, so a pointer-input block is kept and never started.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

interface PointerInputScope : Density

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
