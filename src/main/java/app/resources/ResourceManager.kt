package app.resources

import app.settings.LocalizationRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * Where a view model's screen reads its localized strings from: the localization table's strings
 * (LocalizationRepository.translations(), as LocalProviders gives the screens).
 */
class ResourceManager(private val localization: LocalizationRepository) {
    @Suppress("UNCHECKED_CAST")
    fun resourcesFlow(): StateFlow<ResourceProvider?> = localization.translations() as StateFlow<ResourceProvider?>
}
