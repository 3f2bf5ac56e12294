// Alias of androidx.core's Preconditions: checks that throw IllegalArgumentException / NullPointerException with the message.
package checks

object Conditions {
    @JvmStatic
    fun check(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)
}
