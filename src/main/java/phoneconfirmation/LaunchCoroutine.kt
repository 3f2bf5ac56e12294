package phoneconfirmation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Moves the screen's view state on in the view model's scope by the given reducer. */
internal fun PhoneConfirmationViewModel.launchCoroutine(
    reducer: (PhoneConfirmationViewState) -> PhoneConfirmationViewState
) {
    viewModelScope.launch {
        createStateHolder().update { reducer(it as PhoneConfirmationViewState) }
    }
}
