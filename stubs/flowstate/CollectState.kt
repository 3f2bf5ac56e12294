// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the readable alias
// flowstate.collectState: a state holding the StateFlow's latest value.
package flowstate

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

fun <T> collectState(flow: kotlinx.coroutines.flow.Flow<T>): State<T?> = flow.collectAsState(null)
