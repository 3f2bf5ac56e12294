// Stand-in for androidx.compose.runtime.collection.MutableVector under the readable alias
// vectors.CallbackVector: an array-backed list (content, size) that grows as items are added.
package vectors

class CallbackVector<T>(
    @JvmField var content: Array<T?>,
) {
    var size: Int = 0
        private set

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
