package services

import androidx.lifecycle.ViewModel

/** The service selection's view model (SwitchingProvider case 35 builds it); it keeps what it is handed. */
class ServiceSelector(
    val apiService: api.ApiService,
    val tokenStore: tokens.TokenStore,
    val eventLogger: analytics.EventLogger,
) : ViewModel()
