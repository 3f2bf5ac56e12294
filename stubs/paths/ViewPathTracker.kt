// Stand-in for the Facebook SDK internals (not served; library code merged into the app) view path tracker: ignored and tracked ids and the recorded paths.
package paths

object ViewPathTracker {
    @JvmField
    val ignoredIds: MutableSet<Int?> = HashSet()

    @JvmField
    val trackedIds: MutableSet<Int?> = HashSet()

    @JvmField
    val paths: MutableList<Any?> = ArrayList()

    @JvmField
    var count: Int = 0
}
