package app.resources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Where a view model's screen reads its localized strings from: the provider of the localization
 * table's rows (an empty table, so a key reads as itself, as LocalProviders gives the screens).
 */
class ResourceManager(provider: ResourceProvider = ResourceProvider(emptyMap())) {
    private val resources = MutableStateFlow<ResourceProvider?>(provider)

    fun resourcesFlow(): StateFlow<ResourceProvider?> = resources
}
