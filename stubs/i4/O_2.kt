// Stand-in for androidx.paging.PageEvent under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)): a = map(transform) over its items.
package i4

class O_2(@JvmField val items: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun a(transform: Any?): O_2 = O_2(items.map { (transform as (Any?) -> Any?)(it) })
}
