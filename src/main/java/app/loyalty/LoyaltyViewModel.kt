package app.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation3.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.rider.data.loyalty.LoyaltyLevel

/**
 * The loyalty screen's view model (loyaltyRoute): the levels, asked of the app's service when the
 * screen is first shown (none while the service can't give them), the level the rider tapped, and
 * the navigator it closes through (NavigationActionInvoker 25).
 */
class LoyaltyViewModel(private val apiService: api.ApiService, val navigator: ScreenViewModel) : ViewModel() {
    val levels = MutableStateFlow<List<LoyaltyLevel>>(emptyList())
    val selectedLevel = MutableStateFlow<LoyaltyLevel?>(null)

    init {
        viewModelScope.launch { levels.value = runCatching { apiService.loyaltyLevels() }.getOrDefault(emptyList()) }
    }

    /** A level's tap (SwitchedAction kind 14): it becomes the one whose benefits show. */
    fun onLevelClick(id: Int?) {
        selectedLevel.value = levels.value.firstOrNull { it.id == id }
    }
}
