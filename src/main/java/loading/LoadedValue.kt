package loading

/** A loaded value and the elapsed-realtime moment it was loaded at. */
data class LoadedValue<T>(val loadedAt: Long, val value: T)
