package app.booking

/** The work that LifecycleRepeatLoop runs each time the lifecycle reaches STARTED. */
internal fun interface LifecycleWork {
    suspend fun lifecycleBlock()
}
