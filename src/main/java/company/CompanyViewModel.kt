package company

import androidx.lifecycle.ViewModel

/** The company screen's view model (SwitchingProvider case 38 builds it); it keeps what it is handed. */
class CompanyViewModel(
    val apiService: api.ApiService,
    val navigator: app.navigation3.ScreenViewModel,
    val clock: dagger.internal.Provider<Any>,
) : ViewModel()
