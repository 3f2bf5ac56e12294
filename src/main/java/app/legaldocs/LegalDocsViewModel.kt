package app.legaldocs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.ScreenViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import settings.SettingsProvider

/**
 * The view model of the legal documents dialog (legalDocsRoute): the documents the backend's
 * settings list (none while they can't be had), each opening its page; its buttons pop the dialog
 * through the navigator (NavigationActionInvoker 17, 18).
 */
class LegalDocsViewModel(val navigator: ScreenViewModel, settings: SettingsProvider) : ViewModel() {
    val documents: StateFlow<List<OpenDocumentAction>> = settings.observeSettings()
        .map { settings -> settings?.legalDocuments.orEmpty().map { OpenDocumentAction(it["url"].orEmpty(), it["title"].orEmpty()) } }
        .catch { emit(emptyList()) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
