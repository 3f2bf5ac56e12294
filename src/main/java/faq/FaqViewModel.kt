package faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import tormevan.rider.data.taxi.InfoItem

/**
 * The FAQ screen's view model (SwitchingProvider case 85 builds it): the questions and answers
 * that the backend's settings give (null until they have loaded, none while they can't be had)
 * and the navigator its back goes through.
 */
class FaqViewModel(
    val navigator: app.navigation3.ScreenViewModel,
    val settings: settings.SettingsProvider,
) : ViewModel() {
    val items: StateFlow<List<InfoItem>?> = settings.observeSettings()
        .map { settings -> settings?.subscriptionFaq.orEmpty().map { InfoItem(it["title"].orEmpty(), it["text"].orEmpty()) } }
        .catch { emit(emptyList()) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
