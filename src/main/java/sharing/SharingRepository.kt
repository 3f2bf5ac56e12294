package sharing

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current sharing settings; null until they are known. */
class SharingRepository {
    val config = MutableStateFlow<SharingConfig?>(null)
}
