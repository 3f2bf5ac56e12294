// Kotlin's Job.cancel(cause) under R8's short name b, as the merged dispatcher (O1.o_2) calls it.
package O1

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

fun Job.b(cause: CancellationException?) = cancel(cause)
