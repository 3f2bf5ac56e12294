// Stands in for kotlinx.serialization.json.internal's JsonNamesMap helpers under R8's name: p
// checks a descriptor against the Json (nothing to check here), f adds a JSON name of an element,
// refusing a name that two elements share.
package kg

object m_2 {
    @JvmStatic
    fun p(descriptor: gg.g_2, json: jg.b_2) = Unit

    @JvmStatic
    fun f(map: MutableMap<String, Int>, descriptor: gg.g_2, name: String, index: Int) {
        val previous = map[name]
        if (previous != null && previous != index) {
            throw IllegalStateException(
                "The suggested name '$name' for property ${descriptor.g(index)} is already one of the names for property ${descriptor.g(previous)} in ${descriptor.serialName}",
            )
        }
        map[name] = index
    }
}
