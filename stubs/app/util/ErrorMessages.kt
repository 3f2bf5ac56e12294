// Stand-in for Stripe Link's getErrorMessage: the error's own message as raw text.
package app.util

import app.payment.errors.ErrorMessage
import app.payment.errors.RawErrorMessage

object ErrorMessages {
    fun fromThrowable(error: Throwable): ErrorMessage = RawErrorMessage(error.localizedMessage ?: error.toString())
}
