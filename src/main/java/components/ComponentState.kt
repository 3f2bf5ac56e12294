package components

/** A component that holds something until it is released. */
fun interface ComponentState {
    suspend fun release()
}
