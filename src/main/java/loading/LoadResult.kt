package loading

/** What a load came to: a value, nothing, an error, or not yet started. */
sealed interface LoadResult {
    class Ready(val value: Any?) : LoadResult

    object Empty : LoadResult

    class Error(val error: Throwable?) : LoadResult

    object Idle : LoadResult
}
