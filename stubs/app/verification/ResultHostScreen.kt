// Stand-in for a library screen that hosts an activity result: its view model's flag says one came back.
package app.verification

import kotlinx.coroutines.flow.MutableStateFlow

class ResultHostScreen(val viewModel: ViewModel) {
    class ViewModel {
        val resultReceived = MutableStateFlow(false)
    }
}
