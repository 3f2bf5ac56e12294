package app.loading

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's view model that shows loading while [isLoading] is set. */
open class LoadingStateViewModel : ViewModel() {
    @JvmField
    val isLoading = MutableStateFlow(false)
}

/** What a screen's handler is told once its loading ended. */
object LoadingFinished
