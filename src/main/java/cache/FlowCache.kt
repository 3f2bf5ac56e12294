package cache

import coroutines.PaymentCoroutines
import settings.SettingsProvider
import verification.VerificationRepository

/** A cache of kind [id] over the scope's coroutines, the verification repository and the settings, as SwitchingProvider builds it. */
class FlowCache(
    val coroutines: PaymentCoroutines,
    val verificationRepository: VerificationRepository,
    val settings: SettingsProvider,
    val id: Int,
)
