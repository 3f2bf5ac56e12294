// Alias of androidx.collection's MutableScatterMap as compose-runtime uses it.
package scatter

class ScatterMap {
    private val map = LinkedHashMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]

    fun set(key: Any?, value: Any?) {
        map[key] = value
    }

    fun remove(key: Any?): Any? = map.remove(key)

    fun clear() {
        map.clear()
    }

    val size: Int get() = map.size
}
