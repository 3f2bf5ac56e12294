package app.codec

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation3.LocalProviders
import app.resources.ResourceProvider
import app.ui.actions.CloseCalendarAction
import app.ui.actions.TaxiCalendarViewModel
import home.TaxiCalendarUiState
import places.PlaceSuggestionsState
import uikit.StringResources

/**
 * The taxi calendar sheet (taxiCalendarRoute): a close button that hands [CloseCalendarAction] to
 * onAction while the calendar is not loading. A null view model means the one of the calendar's
 * own entry. The button text is a key that the screen's resource provider looks up.
 */
object TaxiCalendarContent {
    @JvmStatic
    fun show(
        suggestions: PlaceSuggestionsState,
        onAction: Function1<Any?, Any?>,
        viewModel: TaxiCalendarViewModel?,
        uiState: TaxiCalendarUiState,
        composer: E0.m_2?,
        changed: Int,
    ) {
        val calendar = viewModel ?: hiltViewModel<TaxiCalendarViewModel>()
        val loading = calendar.isLoading.collectAsState().value as Boolean
        val resources = LocalProviders.resourceProvider.current as ResourceProvider
        Column {
            PrimaryButton(onClick = { onAction(CloseCalendarAction) }, text = StringResources.getString(resources, "alert.ok", composer), enabled = !loading)
        }
    }
}
