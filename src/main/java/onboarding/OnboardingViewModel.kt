package onboarding

import androidx.lifecycle.ViewModel

/** The onboarding screen's view model (SwitchingProvider case 31 builds it); it keeps what it is handed. */
class OnboardingViewModel() : ViewModel()
