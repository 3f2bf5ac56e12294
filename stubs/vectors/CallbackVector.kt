// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable alias
// vectors.CallbackVector: an array-backed list (content, size); the code reads and clears it.
package vectors

class CallbackVector(
    @JvmField var content: Array<*>,
) {
    var size: Int = 0
        private set

    @Suppress("UNCHECKED_CAST")
    fun clear() {
        (content as Array<Any?>).fill(null, 0, size)
        size = 0
    }
}
