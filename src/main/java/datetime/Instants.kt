package datetime

import java.time.Instant

/** Epoch milliseconds as an Instant. */
fun Long.toInstant(): Instant = Instant.ofEpochMilli(this)
