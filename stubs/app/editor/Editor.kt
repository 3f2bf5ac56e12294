// Stand-in for a library editor's state holder under the code's name app.editor.Editor (library code
// merged into the app; no job runs through it): whether it takes input (TaggedFlowCollector tag 7).
package app.editor

import kotlinx.coroutines.flow.MutableStateFlow

class Editor {
    val uiState = MutableStateFlow(State())

    data class State(val enabled: Boolean = true)
}
