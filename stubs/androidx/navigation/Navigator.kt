// Stands in for androidx.navigation's Navigator and NavigatorState (not served): this stand-in's
// hosts show every destination kind themselves, so a navigator only hands pops back to the
// controller whose entries it was given.
package androidx.navigation

import e4.E_2
import e4.m_2

open class Navigator(@JvmField val controller: E_2) {
    @JvmField val state: NavigatorState = NavigatorState(controller)
    val navigatorState: NavigatorState get() = state
}

class NavigatorState(private val controller: E_2) {
    /** Pops [entry] and every entry above it. */
    fun pop(entry: m_2, saveState: Boolean) {
        val index = controller.g.indexOf(entry)
        if (index < 0) return
        val route = entry.b.i ?: return
        controller.popBackStack(route, true, saveState)
    }

    /** Transitions end at once in this stand-in, so there is nothing left to complete. */
    fun completeTransition(entry: m_2) {}
}
