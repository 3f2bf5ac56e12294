package state

/** Hands the state to [update]. */
fun <T> T.applyUpdate(update: (T) -> Unit) = update(this)
