package learnmore

import androidx.lifecycle.ViewModel

/** The learn-more screen's view model (SwitchingProvider case 88 builds it); it keeps what it is handed. */
class LearnMoreViewModel(
    val apiService: api.ApiService,
    val mapper: mapping.FlowMapper,
) : ViewModel()
