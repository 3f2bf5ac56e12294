// Stand-in for Stripe's PaymentSheetEvent.LoadFailed.
package zd

import kotlin.time.Duration

/**
 * Unlike Stripe's LoadFailed, this stub builds no event name or params.
 */
class n_2(
    val duration: Duration?,
    val error: Throwable,
    val isDeferred: Boolean,
    val linkEnabled: Boolean,
    val googlePaySupported: Boolean,
)
