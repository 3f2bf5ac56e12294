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

    /** The keys as an open-addressing table lays them out: groups of 8 slots, the last group 7. */
    val keys: Array<Any?>
        get() = map.keys.toTypedArray<Any?>().copyOf(capacity())

    /**
     * One control byte a slot, 8 a group, then a sentinel group: 0 for a full slot, 0x80 for an
     * empty one.
     */
    val metadata: LongArray
        get() {
            val groups = (capacity() + 1) / 8
            val metadata = LongArray(groups + 1) { ScatterDefaults.EMPTY_GROUP }
            for (slot in 0 until map.size) {
                metadata[slot / 8] = metadata[slot / 8] and (0xffL shl (8 * (slot % 8))).inv()
            }
            return metadata
        }

    private fun capacity(): Int = (map.size / 8 + 1) * 8 - 1
}
