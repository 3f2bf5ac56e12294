// Alias of androidx.concurrent's CallbackToFutureAdapter.Completer: completes once with a value or a failure.
package concurrent

class ResultCompleter {
    @JvmField
    var done: Boolean = false

    @JvmField
    var result: Any? = null

    @JvmField
    var failure: Throwable? = null

    fun complete(value: Any?): Boolean {
        if (done) return false
        done = true
        result = value
        return true
    }

    fun fail(error: Throwable): Boolean {
        if (done) return false
        done = true
        failure = error
        return true
    }
}
