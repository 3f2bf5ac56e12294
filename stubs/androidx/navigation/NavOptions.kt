// Stands in for androidx.navigation's NavOptions under its real name (not served): the base of
// e4.H_2, R8's name that holds the options, and NavOptions.Builder, which builds one.
package androidx.navigation

open class NavOptions {
    class Builder : e4.G_2() {
        fun setLaunchSingleTop(singleTop: Boolean): Builder { a = singleTop; return this }
        fun setRestoreState(restoreState: Boolean): Builder { b = restoreState; return this }
        fun setPopUpTo(route: String?, inclusive: Boolean, saveState: Boolean = false): Builder {
            d = route; c = -1; e = inclusive; f = saveState; return this
        }
        fun build(): e4.H_2 = a()
    }
}
