package tokenrefresh

import androidx.lifecycle.ViewModel

/** The token refresh screen's view model (SwitchingProvider case 40 builds it); it keeps what it is handed. */
class TokenRefresher(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val apiService: api.ApiService,
) : ViewModel()
