// Alias of an empty library store (merged into an app-like class): a map that starts empty.
package stores

class EmptyStore {
    @JvmField
    val values: MutableMap<Any?, Any?> = HashMap()
}
