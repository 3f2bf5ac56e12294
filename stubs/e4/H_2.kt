// Stands in for androidx.navigation's NavOptions (R8 name e4.H_2; not served): how one navigate
// call treats the back stack (launchSingleTop, popUpTo a route or id, inclusive, saveState).
package e4

open class H_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Int,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
    @JvmField val popEnterAnim: Int,
    @JvmField val popExitAnim: Int,
) : androidx.navigation.NavOptions() {
    /** popUpToRoute, when the options pop up to a route rather than an id. */
    @JvmField var j: String? = null

    constructor(
        singleTop: Boolean, restoreState: Boolean, popUpToRoute: String?, popUpToInclusive: Boolean,
        popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int,
    ) : this(singleTop, restoreState, -1, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim) {
        j = popUpToRoute
    }

    fun shouldLaunchSingleTop(): Boolean = a
    fun shouldRestoreState(): Boolean = b
    val popUpToRoute: String? get() = j
    fun isPopUpToInclusive(): Boolean = e
    fun shouldPopUpToSaveState(): Boolean = f

    override fun toString(): String = "NavOptions(singleTop=$a, popUpTo=${j ?: c}, inclusive=$e)"
}
