package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Drops values equal to the one before. */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()
