// Alias of a compose-ui id map (merged library code): values by int id.
package scatter

class IdMap {
    @JvmField
    val values: MutableMap<Int, Any?> = HashMap()
}
