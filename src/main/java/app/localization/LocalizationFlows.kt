package app.localization

import app.settings.LocalizationRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The remote side of the localization flow (ScreenBindingFactory kind 9): the app's API has no
 * localization endpoint, so it emits once, and the combined flow reads the table's rows as they are.
 */
class LocalizationFetcherContinuation(private val repository: LocalizationRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}

/** The settings provider's settings as a flow (ScreenBindingFactory kind 10 shares it): the settings service's answer. */
class SettingsRefreshContinuation(private val provider: settings.SettingsProvider, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        provider.settings.collect { collector.emit(it) }
    }
}
