package widgets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import loading.LoadedValue

/** A loader's state as the data of its successful loads: null until the first load succeeds. */
fun <T> Flow<LoadedValue<T>?>.successData(): Flow<T?> = map { it?.value }
