package app.codec

import app.settings.SettingsRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Selects the zone [request] names in [store]. */
fun save(store: MutableStateFlow<SettingsRequest>, request: SettingsRequest) {
    store.value = request
}

/** Applies [update] to the value [source] holds. */
fun <T> runWith(source: MutableStateFlow<T>, update: (T) -> T) {
    source.update(update)
}
