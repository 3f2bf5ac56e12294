// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the readable alias
// widgets.collectValue: a state holding the StateFlow's latest value.
package widgets

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

fun <T> collectValue(flow: StateFlow<T>): State<T> = flow.collectAsState()

fun <T> collectValue(flow: kotlinx.coroutines.flow.Flow<T>): State<T?> = flow.collectAsState(null)
