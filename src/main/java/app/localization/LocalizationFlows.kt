package app.localization

import app.language.LanguageSetting
import app.settings.LocalizationRepository
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import requests.isRequestFailure
import kotlin.coroutines.Continuation

/**
 * The remote side of the localization flow (ScreenBindingFactory kind 9): it emits once, so the
 * combined flow reads the table's rows at once; then, for the app's language (the rider's
 * [LanguageSetting], else the device's) and again each time the rider chooses another, it fetches
 * that language's texts from the settings service and puts them in the table in place of its rows,
 * which the table's flow then gives the screens. A failed fetch leaves the rows as they are.
 */
class LocalizationFetcherContinuation(private val repository: LocalizationRepository, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
        val settings = repository.settings
        LanguageSetting(settings.converterFactory.converter).value.map { it ?: Locale.getDefault().language }
            .distinctUntilChanged()
            .collect { language ->
                try {
                    repository.dao.replaceAll(settings.service.translations(language))
                } catch (e: Exception) {
                    if (!isRequestFailure(e)) throw e
                }
            }
    }
}

/** The settings provider's settings as a flow (ScreenBindingFactory kind 10 shares it): the settings service's answer. */
class SettingsRefreshContinuation(private val provider: settings.SettingsProvider, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        provider.settings.collect { collector.emit(it) }
    }
}
