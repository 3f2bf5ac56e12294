// Stands in for androidx.navigation's NavOptionsBuilder (R8 name e4.I_2; not served): the receiver
// of a navOptions { } block.
package e4

import kotlin.jvm.functions.Function1

class I_2 {
    @JvmField val a: G_2 = G_2()
    /** launchSingleTop */
    @JvmField var b: Boolean = false
    /** popUpToId */
    @JvmField var c: Int = -1
    /** popUpToRoute */
    @JvmField var d: String? = null
    /** popUpTo inclusive */
    @JvmField var e: Boolean = false
    /** popUpTo saveState */
    @JvmField var f: Boolean = false
    @JvmField var restoreState: Boolean = false

    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }
    var saveState: Boolean
        get() = f
        set(value) { f = value }

    /** popUpTo(route) { ... }: the block sets inclusive and saveState on a PopUpToBuilder. */
    fun a(route: String, popUpToBuilder: Function1<W_2, *>) {
        c(route)
        c = -1
        val options = W_2()
        popUpToBuilder.invoke(options)
        e = options.a
        f = options.saveState
    }

    /** popUpToId setter */
    fun b(id: Int) { c = id; e = false }

    /** popUpToRoute setter */
    fun c(route: String) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        d = route; e = false
    }

    fun popUpTo(id: Int) = b(id)
    fun route(route: String) = c(route)

    fun build(): H_2 {
        a.a = b
        a.b = restoreState
        val route = d
        if (route != null) { a.d = route; a.c = -1; a.e = e; a.f = f } else a.b(c, e, f)
        return a.a()
    }
}
